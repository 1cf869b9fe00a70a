/*
 * Maps each row of PLANO_CONTA_INSTITUICAO to an entity holding the account's name, code and
 * COD_ECD value as strings.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.Table

@Entity
@Table(name = "PLANO_CONTA_INSTITUICAO") // plano de contas da instituicao
class PlanoContaInstituicao implements Serializable {
  /**
   * No generator is declared, so the caller must set the ID before persisting.
   */
  @Id
  @Column(name = "ID")
  Long id
  @Column(name = "NOME")
  String nome
  @Column(name = "CODIGO")
  String codigo
  @Column(name = "COD_ECD")
  String codEcd

}
