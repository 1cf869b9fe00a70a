/*
 * Maps one row of the APURACAOST table to a JPA entity holding a set of BigDecimal amounts, linked
 * one-to-one to an Empresa and an ApuracaoImposto that are both loaded in the same query through
 * inner joins.
 */
package br.com.jalvalio.sinf.model

import java.math.BigDecimal

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.OneToOne
import javax.persistence.SequenceGenerator
import javax.persistence.Table

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name="APURACAOST")
class ApuracaoST implements Serializable {

	/**
	 * Because this is an inner join fetch, a row whose NEMPRESA matches no Empresa drops out of
	 * queries that use it.
	 */
	@OneToOne
	@JoinColumn(name="NEMPRESA")
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa
	
	/**
	 * With allocationSize 1, each insert takes one value straight from G_SEQ_IDS, the sequence
	 * AtividadeEconomica also uses.
	 */
	@Id
	@Column(name="ID")
	@GeneratedValue(generator = "G_SEQ_IDS", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(allocationSize = 1, name="G_SEQ_IDS", sequenceName = "G_SEQ_IDS")
	Long id
	
	@OneToOne
	@JoinColumn(name="IDAPURACAO")
	@JoinFetch(JoinFetchType.INNER)
	ApuracaoImposto apuracaoImposto
	
	/**
	 * These amounts are BigDecimal objects, so a NULL column reads as null rather than zero.
	 */
	@Column(name="VLSLDCREDANTST")
	BigDecimal valorSaldoCredorAnteriorST
	
	@Column(name="VLDEVOLST")
	BigDecimal valorDevolucaoST
	
	@Column(name="VLRESSARCST")
	BigDecimal valorRessarcimentoST
	
	@Column(name="VLOUTCREDST")
	BigDecimal valorOutrosCreditoST
	
	@Column(name="VLAJCREDITOSST")
	BigDecimal valorAjusteCreditoST
	
	@Column(name="VLRETENCAOST")
	BigDecimal valorRetencaoST
	
	@Column(name="VLOUTDEBST")
	BigDecimal valorOutrosDebitosST
	
	@Column(name="VLAJDEBITOSST")
	BigDecimal valorAjusteDebitoST
	
	@Column(name="VLSLDDEVANTST")
	BigDecimal valorSaldoDevedorAnteriorST
	
	@Column(name="VLDEDUCOESST")
	BigDecimal valorDeducoesST
	
	@Column(name="VLICMSRECOLST")
	BigDecimal valorICMSRecolhidoST
	
	@Column(name="VLSLDCREDSTTRANSP")
	BigDecimal valorSaldoCreditoSTTransporte
	
	@Column(name="DEBESPST")
	BigDecimal debitoEspecialST
}
