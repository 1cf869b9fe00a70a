/*
 * JPA entity for one row of COMPRASCTRANSP, an incoming transport document with its carrier,
 * supplier, client, species, series, CFOP, ICMS/PIS/COFINS amounts and the CompraNF rows tied to
 * it. Related records are one-to-one joins that cascade only on persist, while the CompraNF list
 * cascades every operation. Enum and boolean columns pass through EclipseLink converters that are
 * registered under a name and then referenced by that exact string in @Convert. The only
 * hand-written logic keeps the deprecated client code column in step with the client object.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.BooleanConverter
import br.com.jalvalio.sinf.converter.SituacaoDocumentoEnumConverter
import br.com.jalvalio.sinf.converter.TipoCteEnumConverter
import br.com.jalvalio.sinf.converter.TipoFreteConhecimentoTransporteEnumConverter
import br.com.jalvalio.sinf.enumerated.SituacaoDocumentoEnum
import br.com.jalvalio.sinf.enumerated.TipoCteEnum
import br.com.jalvalio.sinf.enumerated.TipoFreteConhecimentoTransporteEnum

import java.math.BigDecimal

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.FetchType
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.OneToMany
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
@Table(name = "COMPRASCTRANSP")
@Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass = BooleanConverter)
class ConhecimentoTransporteEntrada implements Serializable {
	
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = "NEMPRESA")
	Empresa empresa
	
	@Column(name = "DTEMISSAO")
	@Temporal(javax.persistence.TemporalType.DATE)
	Date dataEmissao
	
	@Column(name = "REFEMISSAO")
	String referenciaEmissao
	
	@Id
	@Column(name = "NSEQCOMPRASCTRANSP")
	@GeneratedValue(generator = "G_SEQ_IDS", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(allocationSize = 1, name = "G_SEQ_IDS", sequenceName = "G_SEQ_IDS")
	Long nseqComprasCTransp
	
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = "NSEQTRANSPORTADORAS")
	@JoinFetch(JoinFetchType.INNER)
	Transportadora transportadora
	
	/**
	 * Read-only view of the same carrier column, written only through transportadora; after
	 * setting a new carrier in memory this field keeps the old value until the entity is reloaded.
	 */
	@Column(name = "NSEQTRANSPORTADORAS", updatable = false, insertable = false)
	Long nseqTransportadoras
	
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = "ID_FORCLI")
	@JoinFetch(JoinFetchType.INNER)
	FornecedorCliente fornecedor
	
	@Deprecated
	@Column(name = "NFORCLI")
	Integer codigoFornecedor
	
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = "ID_FORCLI_CLIENTE")
	@JoinFetch(JoinFetchType.OUTER)
	FornecedorCliente cliente
	
	@Deprecated
	@Column(name = "NFORCLI_CLIENTE")
	Integer codigoCliente
	
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = "NSEQESPECIES")
	@JoinFetch(JoinFetchType.INNER)
	Especie especie
	
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = "SERIE")
	@JoinFetch(JoinFetchType.OUTER)
	Serie serie
	
	@Column(name = "SUBSERIE")
	String subSerie
	
	@Column(name = "NRODOC")
	String numeroDocumetno
	
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = "CODFISCAL")
	@JoinFetch(JoinFetchType.OUTER)
	CFOP cfop
	
	@Column(name = "VRTOTAL")
	BigDecimal valorTotal
	
	@Column(name = "VRBASEICMS")
	BigDecimal valorICMSBase
	
	@Column(name = "ALIQICMS")
	BigDecimal valorICMSAliquota
	
	@Column(name = "VRICMS")
	BigDecimal valorICMS
	
	@Column(name = "VRISENTONTRIBICMS")
	BigDecimal valorICMSIsentoNTrib
	
	@Column(name = "VROUTRASICMS")
	BigDecimal valorICMSOutros
	
	@Column(name = "TIPOFRETE")
	@Converter(name = "br.com.jalvalio.sinf.converter.TipoFreteConhecimentoTransporteEnumConverter",
			converterClass = TipoFreteConhecimentoTransporteEnumConverter)
	@Convert("br.com.jalvalio.sinf.converter.TipoFreteConhecimentoTransporteEnumConverter")
	TipoFreteConhecimentoTransporteEnum tipoFrete
	
	@Column(name = "TIPOCTE", columnDefinition = "INTEGER")
	@Converter(name = "br.com.jalvalio.sinf.converter.TipoCteEnum", converterClass = TipoCteEnumConverter)
	@Convert("br.com.jalvalio.sinf.converter.TipoCteEnum")
	TipoCteEnum tipoCte
	
	@Column(name = "SITUACAODOC")
	@Converter(name = "br.com.jalvalio.sinf.converter.SituacaoDocumentoEnumConverter",
			converterClass = SituacaoDocumentoEnumConverter)
	@Convert("br.com.jalvalio.sinf.converter.SituacaoDocumentoEnumConverter")
	SituacaoDocumentoEnum situacaoDocumento
	
	@Column(name = "DTALTERACAO")
	@Temporal(TemporalType.DATE)
	Date dataAlteracao
	
	/**
	 * Only the time of the change is kept here; its date is in dataAlteracao, so both must be set
	 * together.
	 */
	@Column(name = "HSALTERACAO")
	@Temporal(TemporalType.TIME)
	Date horaAlteracao
	
	@Column(name = "DTENTRADA")
	@Temporal(TemporalType.DATE)
	Date dataEntrada
	
	@Column(name = "VOLUME")
	BigDecimal volume
	
	@Column(name = "F_VOLESPECIE")
	String volumeEspecie
	
	@Column(name = "F_VOLMARCA")
	String volumeMarca
	
	@Column(name = "F_VOLNUMERO")
	String volumeNumero
	
	@Column(name = "F_VOLPESOBRUTO")
	BigDecimal volumePesoBruto
	
	@Column(name = "F_VOLPESOLIQUIDO")
	BigDecimal volumePesoLiquido
	
	@Column(name = "DTEXPORTACAO")
	@Temporal(TemporalType.DATE)
	Date dataExportacao
	
	/**
	 * CompraNF owns the link through its conhecimentoTransporte field; removing an item from this
	 * list deletes that row at commit, and every item loads with the entity.
	 */
	@OneToMany(mappedBy = "conhecimentoTransporte", orphanRemoval = true, fetch = FetchType.EAGER, cascade = CascadeType.ALL)
	List<CompraNF> compraNF
	
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = "CTSORIGMERC")
	@JoinFetch(JoinFetchType.OUTER)
	CSTOrigemMercadoria cstOrigemMercadoria
	
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = "CSTTIBICMS")
	@JoinFetch(JoinFetchType.OUTER)
	CSTTributacaoICMS cstTributacaoICMS
	
	@Column(name = "CHAVE_CTE")
	String chaveCTE
	
	@Column(name = "PISVR")
	BigDecimal valorPIS
	
	@Column(name = "COFINSVR")
	BigDecimal valorCOFINS
	
	@Column(name = "PISCST")
	String pisCST

	@Column(name = "PISALIQUOTA")
	BigDecimal valorPISAliquota

	/**
	 * Primitive field, so a new instance starts as false before anything is read from the column.
	 */
	@Column(name = "PISST")
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean pisST
	
	@Column(name = "PISSTALIQUOTA")
	BigDecimal valorPISSTAliquota

	@Column(name = "COFINSCST")
	String cofinsCST
	
	@Column(name = "COFINSALIQUOTA")
	BigDecimal valorCOFINSAliquota

	@Column(name = "COFINSST")
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean cofinsST
	
	@Column(name = "COFINSSTALIQUOTA")
	BigDecimal valorCOFINSSTAliquota

	@Column(name = "PISSTVR")
	BigDecimal valorPISST
	
	@Column(name = "COFINSSTVR")
	BigDecimal valorCOFINSST

	@Column(name = "PISBASEVR")
	BigDecimal valorPISBase

	@Column(name = "PISSTBASEVR")
	BigDecimal valorPISSTBase
	
	@Column(name = "COFINSBASEVR")
	BigDecimal valorCOFINSBase

	@Column(name = "COFINSSTBASEVR")
	BigDecimal valorCOFINSSTBase

	@Column(name = "NATUREZA_FRETE")
	Integer naturezaFrete
	
	// Also keeps the deprecated client code column in sync
	public void setCliente(FornecedorCliente cliente) {
		// For example, a client whose codigo is 15 sets codigoCliente to 15; passing null clears
		// both, so the code column never points to a client that is no longer linked.
		this.cliente = cliente
		if (cliente == null) {
			this.codigoCliente = null
		} else {
			this.codigoCliente = cliente.codigo
		}
	}

	public FornecedorCliente getCliente() {
		return cliente
	}

	public Integer getCodigoCliente() {
		return codigoCliente
	}
	
	/**
	 * Both get and is forms read the same field, so callers using either naming convention see the
	 * same value.
	 */
	public boolean getPisST() {
		return pisST
	}

	public boolean isPisST() {
		return pisST
	}

	public boolean getCofinsST() {
		return cofinsST
	}

	public boolean isCofinsST() {
		return cofinsST
	}

}
