/*
 * Holds one row keyed by a number drawn from database sequence G_SEQ_IDS, with a description, two
 * phone columns, three decimal rate columns and an export date.
 */
package br.com.jalvalio.sinf.model

import java.math.BigDecimal

import javax.persistence.Column
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.SequenceGenerator
import javax.persistence.Temporal
import javax.persistence.TemporalType

public class Bandeira implements Serializable {
	
	/**
	 * allocationSize 1 makes each new row take the next sequence value directly, with no block of
	 * ids reserved in memory.
	 */
	@Id
	@Column(name = "NSEQBANDEIRAS")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "G_SEQ_IDS")
	@SequenceGenerator(name = "G_SEQ_IDS", sequenceName = "G_SEQ_IDS", allocationSize = 1)
	
	Long nseqBandeiras
	
	@Column(name = "DESCRICAO")
	String descricao
	
	@Column(name = "TEL1")
	String telefone1
	
	@Column(name = "TEL2")
	String telefone2
	
	@Column(name = "TAXACREDAVISTA")
	BigDecimal taxaCreditoAvista
	
	@Column(name = "TAXADEBAVISTA")
	BigDecimal taxaDebitoAvista
	
	@Column(name = "TAXACREDAPRAZO")
	BigDecimal taxaCreditoAprazo
	
	/**
	 * Only the date part is stored, so any time of day is dropped.
	 */
	@Column(name = "DTEXPORTACAO")
	@Temporal(TemporalType.DATE)
	Date dataExportacao
}
