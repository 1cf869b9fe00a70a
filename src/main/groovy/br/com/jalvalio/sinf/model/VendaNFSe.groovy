/*
 * Maps one row of VENDASNFSE, a service invoice record tied to a sale, as a JPA entity. Its
 * company, sale and UF are loaded eagerly by inner joins. Status, protocol, XML, error text, RPS
 * number and series are stored as plain columns.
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
@Table(name = "VENDASNFSE")
class VendaNFSe {
	/**
	 * With allocationSize 1, each insert fetches its own value from G_SEQ_IDS, so the database
	 * sequence must also step by one for ids to line up.
	 */
	@Id
	@Column(name = "ID")
	@GeneratedValue(generator = "G_SEQ_IDS", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(allocationSize = 1, name = "G_SEQ_IDS", sequenceName = "G_SEQ_IDS")
	Long id
	/**
	 * The inner join fetch drops this row from query results when NEMPRESA has no matching
	 * Empresa. The venda and uf joins behave the same way.
	 */
	@OneToOne
	@JoinColumn(name = "NEMPRESA")
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa
	@Column(name = "DATA")
	@Temporal(TemporalType.DATE)
	Date data
	/**
	 * This is a read-only copy of NSEQVENDAS. The column is written only through venda, so two
	 * writable fields never map to one column.
	 */
	@Column(name = "NSEQVENDAS", updatable = false, insertable = false)
	Long nseqVendas
	@OneToOne
	@JoinColumn(name = "NSEQVENDAS")
	@JoinFetch(JoinFetchType.INNER)
	Venda venda
	@Column(name = "VERSAONFSE")
	BigDecimal versaoNFSe
	@Column(name = "AMBIENTE")
	Integer ambiente
	/**
	 * Only the date is stored here, while the time of receipt is kept separately as text in
	 * horaRecebimento.
	 */
	@Column(name = "DTRECEBIMENTO")
	@Temporal(TemporalType.DATE)
	Date dataRecebimento
	@Column(name = "HORARECEBIMENTO")
	String horaRecebimento
	@OneToOne
	@JoinColumn(name = "UF")
	@JoinFetch(JoinFetchType.INNER)
	UF uf
	@Column(name = "STATUS")
	String status
	@Column(name = "MOTIVO")
	String motivo
	@Column(name = "PROTOCOLO")
	String protocolo
	@Column(name = "IDLOTE")
	Integer idLote
	@Column(name = "ARQUIVOXML")
	String arquivoXML
	@Column(name = "ERRO")
	String erro
	@Column(name = "CONFIRMADA")
	String confirmada
	@Column(name = "NUMERONFSE")
	String numeroNFSe
	@Column(name = "REFERENCIA")
	String referencia
	@Column(name = "LOTEESPERA")
	String loteEspera
	@Column(name = "NUMERORPS")
	Long numeroRPS
	@Column(name = "SERIE")
	String serie
	@Column(name = "TIPO")
	Integer tipo
	@Column(name = "CODIGOVERIFICAOCAO")
	String codigoNFSe
	@Column(name = "CANCELADA")
	String cancelada
}
