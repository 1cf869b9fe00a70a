/*
 * Maps one cheque record of a receivable installment to table CRECEBER_PARC_CHEQUES. It links the
 * record to its Empresa, ContaReceber and ContaReceberParcela, with a value and an export date. It
 * mirrors ContaReceberParcelaCartao but has no compensation or fee columns.
 */
package br.com.jalvalio.sinf.model

import java.math.BigDecimal

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.ManyToOne
import javax.persistence.SequenceGenerator
import javax.persistence.Table
import javax.persistence.Temporal
import javax.persistence.TemporalType

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = "CRECEBER_PARC_CHEQUES")
class ContaReceberParcelaCheque implements Serializable {

    /**
     * Ids are drawn one at a time from sequence G_SEQ_IDS, the same sequence
     * ContaReceberParcelaCartao uses.
     */
    @Id
    @Column(name = "ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "G_SEQ_IDS")
    @SequenceGenerator(name = "G_SEQ_IDS", sequenceName = "G_SEQ_IDS", allocationSize = 1)
    Long id

    /**
     * The inner join fetch drops from query results any row whose NEMPRESA has no matching
     * Empresa.
     */
    @ManyToOne
    @JoinColumn(name="NEMPRESA")
    @JoinFetch(value=JoinFetchType.INNER)
    Empresa empresa

    @Column(name="REFERENCIA")
    String referencia

    @Column(name="DATA")
    @Temporal(value=TemporalType.DATE)
    Date data

    /**
     * The outer join fetch lets NSEQCRECEBER be null, in which case this field loads as null.
     */
    @ManyToOne
    @JoinColumn(name="NSEQCRECEBER")
    @JoinFetch(value=JoinFetchType.OUTER)
    ContaReceber contaPagar

    @ManyToOne
    @JoinColumn(name="NSEQUNICO_PARC")
    @JoinFetch(value=JoinFetchType.OUTER)
    ContaReceberParcela contaReceberParcela

    @Column(name="NSEQCRECEBERCHEQUES")
    Integer nseqParcelaCheque

    @Column(name="VALOR")
    BigDecimal valor

    /**
     * Only the date part is stored; the time is discarded.
     */
    @Column(name="DTEXPORTACAO")
    @Temporal(value=TemporalType.DATE)
    Date dataExportacao
}
