/*
 * Persists a RESSARCIMENTO_ICMSST header that links a company, a reference string and an
 * Inventario, and owns its RessarcimentoICMSSTEntrada rows. Saving, merging or deleting a header
 * cascades to those entry rows.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.FetchType
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.ManyToOne
import javax.persistence.OneToMany
import javax.persistence.OneToOne
import javax.persistence.SequenceGenerator
import javax.persistence.Table

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name="RESSARCIMENTO_ICMSST")
class RessarcimentoICMSST {

    @Id
    @GeneratedValue(generator="G_SEQ_IDS", strategy=GenerationType.SEQUENCE)
    @SequenceGenerator(name="G_SEQ_IDS", sequenceName="G_SEQ_IDS", allocationSize=1)
    @Column(name="ID")
    Long id

    /**
     * The PERSIST cascade means persisting a header also inserts a new, unsaved Empresa. The
     * outer-join fetch loads the company with the header, even when none is set.
     */
    @OneToOne(cascade=CascadeType.PERSIST)
    @JoinColumn(name="NEMPRESA")
    @JoinFetch(JoinFetchType.OUTER)
    Empresa empresa

    @Column(name="REFERENCIA")
    String referencia

    @ManyToOne
    @JoinColumn(name="ID_INVENTARIO")
    Inventario inventario

    /**
     * The foreign key lives on each entry's ressarcimento field, so that field must point at this
     * header for the link to be stored. Dropping an entry from this list deletes its row, and the
     * list loads only on first access.
     */
    @OneToMany(mappedBy="ressarcimento", orphanRemoval=true, fetch=FetchType.LAZY, cascade=CascadeType.ALL)
    List<RessarcimentoICMSSTEntrada> entradas

}
