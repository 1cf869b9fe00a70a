/*
 * Maps one row of APURACAOIPI, which holds the IPI balances of one company for one tax assessment
 * as BigDecimal amounts. The IDAPURACAO column makes this the owning side of the link to
 * ApuracaoImposto, so that column is written from this entity's apuracaoImposto field.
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
@Table(name="APURACAOIPI")
class ApuracaoIPI implements Serializable{
	
	/**
	 * Inner join fetch loads the company in the same query, so an IPI row with no matching company
	 * is left out of query results.
	 */
	@OneToOne
	@JoinColumn(name="NEMPRESA")
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa

	
	/**
	 * Ids come from G_SEQ_IDS one value per insert, and ApuracaoImposto draws its ids from the
	 * same sequence.
	 */
	@Id
	@Column(name="ID")
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="G_SEQ_IDS")
	@SequenceGenerator(name="G_SEQ_IDS", sequenceName="G_SEQ_IDS", allocationSize=1)
	Long id

	

	/** Apuração de impostos que está relacionada com a apuração do IPI */
	@OneToOne
	@JoinColumn(name="IDAPURACAO")
	@JoinFetch(JoinFetchType.INNER)
	ApuracaoImposto apuracaoImposto

	/** Vr. Saldo Credor anterior */
	
	@Column(name="VLSDANTIPI")
	BigDecimal valorSaldoAnteriorIPI

	/** Vr. Total de Debitos */
	
	@Column(name="VLDEBIPI")
	BigDecimal valorDebitoIPI

	/** Vr. Total de Creditos */
	
	@Column(name="VLCREDIPI")
	BigDecimal valorCreditoIPI

	/** Vr. Outros Debitos */
	
	@Column(name="VLODIPI")
	BigDecimal valorOutrosDebitosIPI

	/** Vr. Outros Creditos */
	
	@Column(name="VLOCIPI")
	BigDecimal valorOutrosCreditoIPI

	/** Vr. Saldo Credor a Transportar para periodo seguinte */
	
	@Column(name="VLSCIPI")
	BigDecimal valorSaldoCreditoIPI

	/** Vr. Saldo devedor do IPI a recolher */
	
	@Column(name="VLSDIPI")
	BigDecimal valorSaldoDebitoIPI

	
}
