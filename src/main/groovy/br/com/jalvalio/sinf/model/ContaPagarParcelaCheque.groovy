/*
 * Maps one row of CPAGAR_PARC_CHEQUES to a JPA entity that ties an amount to a payable and one of
 * its installments, with a date for its export; related rows load through joins in the same query.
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
@Table(name="CPAGAR_PARC_CHEQUES")
class ContaPagarParcelaCheque implements Serializable {
    /**
     * Ids come one at a time from G_SEQ_IDS, the sequence the card entity also uses, so each
     * insert costs one sequence call.
     */
    @Id
    @Column(name="ID",insertable = true)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator='G_SEQ_IDS')
    @SequenceGenerator(allocationSize = 1, name = 'G_SEQ_IDS', sequenceName = 'G_SEQ_IDS')
    Long id
    /**
     * Inner join fetch drops rows with no matching company; the payable and installment below use
     * outer joins and may be null.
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
    @ManyToOne
    @JoinColumn(name="NSEQCPAGAR")
    @JoinFetch(JoinFetchType.OUTER)
    ContaPagar contaPagar
    @ManyToOne
    @JoinColumn(name="NSEQUNICO_PARC")
    @JoinFetch(JoinFetchType.OUTER)
    ContaPagarParcela contaPagarParcela
    @Column(name="NSEQCPAGARCHEQUES")
    Integer nseqParcelaCheque
    @Column(name="VALOR")
    BigDecimal valor
    /**
     * Stored as a date only, so any time of day is lost.
     */
    @Column(name="DTEXPORTACAO")
    @Temporal(TemporalType.DATE)
    Date dataExportacao
}
