/*
 * Maps one row of VENDASNFERECIBO to an entity that ties a company and, optionally, a VendaNF
 * record to the values stored for an NF-e receipt: versions, environment, reception date and time,
 * status, reason, protocol, key and state code. The id comes from the database sequence
 * G_VENDASNFERECIBO, both links are fetched in the same select as the row, and three flag columns
 * pass through BooleanConverter.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.BooleanConverter

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.ManyToOne
import javax.persistence.OneToOne
import javax.persistence.SequenceGenerator
import javax.persistence.Table
import javax.persistence.Temporal
import javax.persistence.TemporalType

import org.eclipse.persistence.annotations.Convert
import org.eclipse.persistence.annotations.Converter
import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = "VENDASNFERECIBO")
class VendaNFeRecibo implements Serializable {
	
	/**
	 * With allocationSize 1 the provider draws one sequence value per insert instead of reserving
	 * a block in memory.
	 */
	@Id
	@Column(name = "ID")
	@GeneratedValue(generator = "G_VENDASNFERECIBO", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "G_VENDASNFERECIBO", sequenceName = "G_VENDASNFERECIBO", allocationSize = 1)
	Long id
	
	/**
	 * The inner join fetch means a row whose NEMPRESA matches no company is left out of query
	 * results. Persisting a new receipt also persists an unsaved Empresa attached to it.
	 */
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = "NEMPRESA")
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa
	
	@Column(name = "REFERENCIA")
	String referencia
	
	@Column(name = "DATA")
	@Temporal(TemporalType.DATE)
	Date data
	
	/**
	 * Unlike the company, this link uses an outer join, so receipts without a matching sale still
	 * load, with vendaNF null. Several receipts may point at the same sale.
	 */
	@ManyToOne
	@JoinColumn(name = "NSEQVENDAS")
	@JoinFetch(JoinFetchType.OUTER)
	VendaNF vendaNF
	
	@Column(name = "VERSAO_LEIAUTE")
	String versaoLayout
	
	@Column(name = "VERSAO_APLIC")
	String vesaroAplicacao
	
	@Column(name = "AMBIENTE")
	Integer ambiente
	
	/**
	 * Only the day is stored, so the reception time is kept separately as text in horaRecebimento.
	 */
	@Column(name = "DT_RECEBIMENTO")
	@Temporal(TemporalType.DATE)
	Date dtRecebimento
	
	@Column(name = "HORA_RECEBIMENTO")
	String horaRecebimento
	
	@Column(name = "STATUS")
	String status
	
	@Column(name = "MOTIVO")
	String motivo
	
	@Column(name = "NPROT")
	String nroProtocolo
	
	@Column(name = "DIGVAL")
	String digVal
	
	/**
	 * BooleanConverter maps this flag on every read and write. As a primitive it is false on a new
	 * object.
	 */
	@Column(name = "CANCELADO")
	@Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass = BooleanConverter.class)
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean cancelado
	
	@Column(name = "REJEITADO")
	@Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass = BooleanConverter.class)
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean rejeitado
	
	@Column(name = "CONFIRMADO")
	@Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass = BooleanConverter.class)
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean confirmado
	
	@Column(name = "CHAVE_NFE")
	String chave
	
	@Column(name = "UF")
	String uf
	
}
