/*
 * Maps a VENDAS_INFO_COMPLEMENTAR row holding a complement text and the referenced-document rows
 * that hang from it.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.FetchType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.ManyToOne
import javax.persistence.OneToMany
import javax.persistence.Table

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = "VENDAS_INFO_COMPLEMENTAR")
class VendaInfoComplementar implements Serializable {

    /**
     * There is no generator, so the id must be set before persisting.
     */
    @Id
    @Column(name = "ID")
    Long id

    /**
     * This field is read-only: JPA never inserts or updates the column from it.
     */
    @Column(name = "NSEQVENDAS", updatable = false, insertable = false)
    Long nseqVendas

    @ManyToOne
    @JoinColumn(name = "ID_INFOCOMPLEMENTAR")
    @JoinFetch(JoinFetchType.INNER)
    InformacaoComplementar infoComplementar

    @Column(name = "COMPLEMENTO")
    String complemento

    /**
     * The child side owns the foreign key, and removing an item from this list deletes its row.
     */
    @OneToMany(mappedBy = "vendaInfoComplementar", orphanRemoval = true, fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    List<VendaInfoDocReferenciado> vendaInfoDocsReferenciados

}
