/*
 * JPA entity mapping each TIPOSPRODUTO row to a product type with an integer key and a
 * description.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.Table

@Entity
@Table(name = 'TIPOSPRODUTO')
class TipoProduto implements Serializable {

    @Id
    @Column(name = 'CODTIPOPRODUTO')
    Integer id

    @Column(name = 'DESCRICAO')
    String descricao

}
