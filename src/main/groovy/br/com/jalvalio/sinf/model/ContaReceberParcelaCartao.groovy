/*
 * Maps one card record of a receivable installment to table CRECEBERPARCCARTOES. It links the
 * record to its Empresa, ContaReceber and ContaReceberParcela, and holds the value, compensated
 * value and card fee as BigDecimal. It has no logic of its own: JPA fills and persists its fields.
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
@Table(name = "CRECEBERPARCCARTOES")
class ContaReceberParcelaCartao implements Serializable {

    /**
     * Ids come from database sequence G_SEQ_IDS, which ContaReceberParcelaCheque shares. With
     * allocationSize 1, each insert fetches exactly one new value.
     */
    @Id
    @Column(name = "ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "G_SEQ_IDS")
    @SequenceGenerator(name = "G_SEQ_IDS", sequenceName = "G_SEQ_IDS", allocationSize = 1)
    Long id

    /**
     * The INNER join fetch loads Empresa in the same query, so a row with no matching NEMPRESA
     * drops out of query results.
     */
    @ManyToOne
    @JoinColumn(name="NEMPRESA")
    @JoinFetch(value=JoinFetchType.INNER)
    Empresa empresa

    @Column(name="REFERENCIA")
    String referencia

    /**
     * TemporalType.DATE keeps only the calendar day, so any time of day set here is lost on save.
     */
    @Column(name="DATA")
    @Temporal(value=TemporalType.DATE)
    Date data

    /**
     * OUTER join fetch keeps the row when NSEQCRECEBER is null or unmatched, leaving this field
     * null.
     */
    @ManyToOne
    @JoinColumn(name="NSEQCRECEBER")
    @JoinFetch(value=JoinFetchType.OUTER)
    ContaReceber contaPagar

    @ManyToOne
    @JoinColumn(name="NSEQUNICO_PARC")
    @JoinFetch(value=JoinFetchType.OUTER)
    ContaReceberParcela contaReceberParcela

    @Column(name="NSEQCRECEBERPARCCARTOES")
    Integer nseqParcelaCartao

    @Column(name="VALOR")
    BigDecimal valor

    @Column(name="TIPO")
    Integer tipo

    @Column(name="DTCOMPENSADO")
    @Temporal(value=TemporalType.DATE)
    Date dataComepensado

    @Column(name="REFCOMPENSADO")
    String referenciaCompensado

    @Column(name="VRCOMPENSADO")
    BigDecimal valorCompensado

    @Column(name="VRTXCARTAO")
    BigDecimal valorTaxaCartao

    @Column(name="DTEXPORTACAO")
    @Temporal(value=TemporalType.DATE)
    Date dataExportacao
}
