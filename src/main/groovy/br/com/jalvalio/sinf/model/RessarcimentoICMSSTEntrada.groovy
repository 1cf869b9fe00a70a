/*
 * Maps one purchase entry of an ICMS-ST refund to RESSARCIMENTO_ICMSST_COMPRA. Each entry ties a
 * Compra, a date and a company to its parent RessarcimentoICMSST. The entry owns the parent link.
 * Its product rows load eagerly with it and follow it through every persistence operation.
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
import javax.persistence.Temporal
import javax.persistence.TemporalType

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name="RESSARCIMENTO_ICMSST_COMPRA")
class RessarcimentoICMSSTEntrada {

    @Id
    @GeneratedValue(generator="G_SEQ_IDS", strategy=GenerationType.SEQUENCE)
    @SequenceGenerator(name="G_SEQ_IDS", sequenceName="G_SEQ_IDS", allocationSize=1)
    @Column(name="ID")
    Long id

    @OneToOne(cascade=CascadeType.PERSIST)
    @JoinColumn(name="NEMPRESA")
    @JoinFetch(JoinFetchType.OUTER)
    Empresa empresa

    @Column(name="REFERENCIA")
    String referencia

    @Column(name="DATA")
    @Temporal(TemporalType.DATE)
    Date data

    /**
     * This is the owning side of RessarcimentoICMSST.entradas. Adding an entry to the parent's
     * list is not enough; this field must also be set.
     */
    @ManyToOne
    @JoinColumn(name="ID_RESSARCIMENTOICMSST")
    RessarcimentoICMSST ressarcimento

    @OneToOne
    @JoinColumn(name="NSEQCOMPRAS")
    Compra compra

    /**
     * This shares the NSEQCOMPRAS column with compra but is read-only, so the key is written only
     * through compra. It exposes the raw number without needing the Compra object.
     */
    @Column(name="NSEQCOMPRAS", updatable=false, insertable=false)
    Long nseqCompras

    /**
     * Eager fetch loads every product whenever an entry loads, including each entry in a parent's
     * entradas list. Removing a product from this list deletes its row.
     */
    @OneToMany(mappedBy="ressarcimentoCompra", orphanRemoval=true, fetch=FetchType.EAGER, cascade=CascadeType.ALL)
    List<RessarcimentoICMSSTEntradaProdutos> produtos

}
