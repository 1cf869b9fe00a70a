/*
 * Maps table LISTASERVICO, holding a service code and its description.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.Table

@Entity
@Table(name = "LISTASERVICO")
class ListaServico implements Serializable {

    /**
     * This is a string key with no generator, so callers assign it.
     */
    @Id
    @Column(name = "CODIGO")
    String codigo

    @Column(name = "DESCRICAO")
    String descricao

}
