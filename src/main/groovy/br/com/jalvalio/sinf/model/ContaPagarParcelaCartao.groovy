/*
 * Maps one row of the CPAGARPARCCARTOES table to a JPA entity that ties an amount to a payable and
 * one of its installments, with separate columns for the compensated date, reference and value.
 * The company, payable and installment are loaded by joins in the same query.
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
@Table(name="CPAGARPARCCARTOES")
class ContaPagarParcelaCartao implements Serializable {
    /**
     * Each insert takes one value from G_SEQ_IDS because allocationSize is 1; the cheque entity
     * draws from the same sequence, so ids never repeat across the two tables.
     */
    @Id
    @Column(name="ID",insertable = true)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator='G_SEQ_IDS')
    @SequenceGenerator(allocationSize = 1, name = 'G_SEQ_IDS', sequenceName = 'G_SEQ_IDS')
    Long id
    /**
     * Inner join fetch, so a row whose NEMPRESA matches no company drops out of query results.
     */
    @ManyToOne
    @JoinColumn(name="NEMPRESA")
    @JoinFetch(JoinFetchType.INNER)
    Empresa empresa
    @Column(name="REFERENCIA")
    String referencia
    @Column(name="DATA")
    @Temporal(TemporalType.DATE)
    Date data
    /**
     * Outer join fetch keeps rows that have no payable; the field is then null.
     */
    @ManyToOne
    @JoinColumn(name="NSEQCPAGAR")
    @JoinFetch(JoinFetchType.OUTER)
    ContaPagar contaPagar
    @ManyToOne
    @JoinColumn(name="NSEQUNICO_PARC")
    @JoinFetch(JoinFetchType.OUTER)
    ContaPagarParcela contaPagarParcela
    @Column(name="NSEQCPAGARPARCCARTOES")
    Integer nseqParcelaCartao
    @Column(name="VALOR")
    BigDecimal valor
    @Column(name="TIPO")
    Integer tipo
    @Column(name="DTCOMPENSADO")
    @Temporal(TemporalType.DATE)
    Date dataCompensado
    @Column(name="REFCOMPENSADO")
    String referenciaCompensado
    @Column(name="VRCOMPENSADO")
    BigDecimal valorCompensado
}
