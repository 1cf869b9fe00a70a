/*
 * Maps each row of PLANOCONTAREFERENCIAL to a read-style entity with the account, its description,
 * a note and an analytic marker.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.Table

@Entity
@Table(name = "PLANOCONTAREFERENCIAL") //plano de contas referencial
class PlanoContasReferencial implements Serializable {
  /**
   * The ID is not generated here and must be assigned before persisting.
   */
  @Id
  @Column(name = "ID")
  Long id
  @Column(name = "CONTA")
  String conta
  @Column(name = "DESCRICAO")
  String descricao
  @Column(name = "OBSERVACAO")
  String observacao
  /**
   * Stored as raw text, with no conversion to a boolean.
   */
  @Column(name = "ANALITICA")
  String analitica
}
