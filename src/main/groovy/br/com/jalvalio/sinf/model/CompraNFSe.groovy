/*
 * Maps the service-invoice (NFS-e) record of a purchase to a row of COMPRASNFSE as a JPA entity.
 * It ties the record to its company, purchase and state. It also keeps the data of its submission:
 * environment, status, reason, protocol, batch, XML and error text, plus the note's number and
 * verification code.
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
import javax.persistence.Temporal
import javax.persistence.TemporalType

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = 'COMPRASNFSE')
class CompraNFSe{
	
	/**
	 * Ids come from the database sequence G_SEQ_IDS; allocationSize 1 makes each insert draw one
	 * value, so ids follow the sequence with no preallocated block.
	 */
	@Id
	@Column(name = 'ID')
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "G_SEQ_IDS")
	@SequenceGenerator(name = "G_SEQ_IDS", sequenceName = "G_SEQ_IDS", allocationSize = 1)
	Long id
	
  /**
   * Código da empresa.
   */
  @OneToOne
  @JoinColumn(name = "NEMPRESA")
	@JoinFetch(JoinFetchType.INNER)
  Empresa empresa

	@Column(name = 'DATA')
	@Temporal(TemporalType.DATE)
	Date data
	
	/**
	 * Like empresa and uf, the purchase is fetched in the same query by an inner join and has no
	 * cascade, so it must already be persisted before this record is saved.
	 */
	@OneToOne
	@JoinColumn(name = 'NSEQCOMPRAS')
	@JoinFetch(JoinFetchType.INNER)
	Compra compra
	
	@Column(name = 'VERSAONFSE')
	BigDecimal versaoNFSe
		
	/**
	 * Identificação do Ambiente:
	 * 1 - Produção
	 * 2 – Homologação
	 */
	@Column(name = 'AMBIENTE')
	Integer ambiente
	
	/**
	 * Only the date is kept; the time of receipt is stored separately in horaRecebimento as text.
	 */
	@Column(name = 'DTRECEBIMENTO')
	@Temporal(TemporalType.DATE)
	Date dataRecebimento
	
	@Column(name = 'HORARECEBIMENTO')
	String horaRecebimento
	
	/**
	 * Código da UF
	 */
	@OneToOne
	@JoinColumn(name = 'UF')
	@JoinFetch(JoinFetchType.INNER)
	UF uf
	
	@Column(name = 'STATUS')
	String status
	
	@Column(name = 'MOTIVO')
	String motivo
	
	@Column(name = 'PROTOCOLO')
	String protocolo
	
	@Column(name = 'IDLOTE')
	Integer idLote
	
	@Column(name = 'ARQUIVOXML')
	String arquivoXML
	
	@Column(name = 'ERRO')
	String erro
	
	/**
	 * Compra foi enviada e confirmada?
	 * S - Sim
	 * N - Não
	 */
	@Column(name = 'CONFIRMADA')
	String confirmada
	
	/**
	 * Número da nota fiscal de serviço
	 */
	@Column(name = 'NUMERONFSE')
	String numeroNFSe	
	
	/**
	 * Referencia da compra
	 */
	@Column(name = 'REFERENCIA')
	String referencia
	
	/**
	 * Lote em espera
	 */
	@Column(name = 'LOTEESPERA')
	String loteEspera
	
	/**
	 * Número da RPS
	 */
	@Column(name = 'NUMERORPS')
	Long numeroRPS
	
	/**
	 * Número da série
	 */
	@Column(name = 'SERIE')
	String serie
	
	/**
	 * Tipo da série
	 */
	@Column(name = 'TIPO')
	Integer tipo
	
	/**
	 * Código de verificação
	 */
	@Column(name = 'CODIGOVERIFICAOCAO')
	String codigoNFSe
		
	@Column(name = 'CANCELADA')
	String cancelada
	
}
