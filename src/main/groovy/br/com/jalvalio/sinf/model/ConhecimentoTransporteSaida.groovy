/*
 * Maps one row of the VENDASCTRANSP table to a persistent object through JPA with EclipseLink
 * extensions. It holds the document's issue data and tax amounts, and links to the company,
 * carrier, client, species, series, CFOP, vehicle and tax-code rows. Most linked rows are loaded
 * in the same query through join fetches. Saving a record also persists new linked objects on
 * every link declared with cascade PERSIST. Enum and boolean columns pass through named
 * EclipseLink converters, and the custom cliente setter keeps the older numeric client column
 * aligned with the client link.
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
@Table(name="VENDASCTRANSP")
@Converter(name="br.com.jalvalio.sinf.converter.BooleanConverter", converterClass=BooleanConverter.class)
class ConhecimentoTransporteSaida implements Serializable {
	
	@OneToOne(cascade=CascadeType.PERSIST)
	@JoinColumn(name="NEMPRESA")
	Empresa empresa
	
	@Column(name="DTEMISSAO")
	@Temporal(TemporalType.DATE)
	Date dataEmissao
	
	@Column(name="REFEMISSAO")
	String referenciaEmissao
	
	/**
	 * With allocationSize 1, each insert takes the next value of G_SEQ_IDS directly, so ids in
	 * memory match the database sequence with no preallocated block.
	 */
	@Id
	@Column(name="NSEQVENDASCTRANSP")
	@GeneratedValue(generator="G_SEQ_IDS", strategy=GenerationType.SEQUENCE)
	@SequenceGenerator(allocationSize=1, name="G_SEQ_IDS", sequenceName="G_SEQ_IDS")
	Long nseqVendasCTransp
	
	/**
	 * An inner join fetch means queries return only records whose NSEQTRANSPORTADORAS points at an
	 * existing carrier; the same holds for cliente and especie below.
	 */
	@OneToOne(cascade=CascadeType.PERSIST)
	@JoinColumn(name="NSEQTRANSPORTADORAS")
	@JoinFetch(JoinFetchType.INNER)
	Transportadora transportadora
	
	/**
	 * Read-only copy of the carrier foreign key. Because it is neither insertable nor updatable,
	 * only the transportadora link writes the column, so setting this field alone changes nothing
	 * in the database.
	 */
	@Column(name="NSEQTRANSPORTADORAS", updatable=false, insertable=false)
	Long nseqTransportadoras
	
	@OneToOne(cascade=CascadeType.PERSIST)
	@JoinColumn(name="ID_FORCLI")
	@JoinFetch(JoinFetchType.INNER)
	FornecedorCliente cliente
		
	/**
	 * Kept in step by setCliente, which copies the client's codigo here whenever the client is
	 * assigned through the property.
	 */
	@Deprecated
	@Column(name="NFORCLI")
	Integer codigoCliente
	
	@OneToOne(cascade=CascadeType.PERSIST)
	@JoinColumn(name="NSEQESPECIES")
	@JoinFetch(JoinFetchType.INNER)
	Especie especie
	
	/**
	 * An outer join fetch keeps records whose SERIE is null, leaving serie null instead of
	 * dropping the row; cfop and the CST links behave the same way.
	 */
	@OneToOne(cascade=CascadeType.PERSIST)
	@JoinColumn(name="SERIE")
	@JoinFetch(JoinFetchType.OUTER)
	Serie serie
	
	@Column(name="SUBSERIE")
	String subSerie
	
	@Column(name="NRODOC")
	String numeroDocumetno
	
	@OneToOne(cascade=CascadeType.PERSIST)
	@JoinColumn(name="CODFISCAL")
	@JoinFetch(JoinFetchType.OUTER)
	CFOP cfop
	
	@Column(name="VRTOTAL")
	BigDecimal valorTotal
	
	@Column(name="VRBASEICMS")
	BigDecimal valorICMSBase
	
	@Column(name="ALIQICMS")
	BigDecimal valorICMSAliquota
	
	@Column(name="VRICMS")
	BigDecimal valorICMS
	
	@Column(name="VRISENTONTRIBICMS")
	BigDecimal valorICMSIsentoNTrib
	
	@Column(name="VROUTRASICMS")
	BigDecimal valorICMSOutros
	
	@Column(name="TIPOFRETE")
	@Converter(name="br.com.jalvalio.sinf.converter.TipoFreteConhecimentoTransporteEnumConverter", converterClass=TipoFreteConhecimentoTransporteEnumConverter.class)
	@Convert("br.com.jalvalio.sinf.converter.TipoFreteConhecimentoTransporteEnumConverter")
	TipoFreteConhecimentoTransporteEnum tipoFrete
	
	@Column(name="TIPOCTE", columnDefinition = "INTEGER")
	@Converter(name="br.com.jalvalio.sinf.converter.TipoCteEnum", converterClass=TipoCteEnumConverter.class)
	@Convert("br.com.jalvalio.sinf.converter.TipoCteEnum")
	TipoCteEnum tipoCte
	
	@Column(name="SITUACAODOC")
	@Converter(name="br.com.jalvalio.sinf.converter.SituacaoDocumentoEnumConverter", converterClass=SituacaoDocumentoEnumConverter.class)
	@Convert("br.com.jalvalio.sinf.converter.SituacaoDocumentoEnumConverter")
	SituacaoDocumentoEnum situacaoDocumento
	
	@Column(name="DTALTERACAO")
	@Temporal(TemporalType.DATE)
	Date dataAlteracao
	
	/**
	 * The date and time of the last change live in separate columns; TIME keeps only the clock
	 * part of this Date, and dataAlteracao keeps only the day.
	 */
	@Column(name="HSALTERACAO")
	@Temporal(TemporalType.TIME)
	Date horaAlteracao
	
	@Column(name="DTENTRADA")
	@Temporal(TemporalType.DATE)
	Date dataEntrada
	
	@Column(name="VOLUME")
	BigDecimal volume
	
	@Column(name="F_VOLESPECIE")
	String volumeEspecie
	
	@Column(name="F_VOLMARCA")
	String volumeMarca
	
	@Column(name="F_VOLNUMERO")
	String volumeNumero
	
	@Column(name="F_VOLPESOBRUTO")
	BigDecimal volumePesoBruto
	
	@Column(name="F_VOLPESOLIQUIDO")
	BigDecimal volumePesoLiquido
	
	@Column(name="TIPOFRETEREDESPACHO")
	Integer tipoFreteRedespacho
	
	/**
	 * This link has no cascade, so a new Veiculo must already be persisted before the record is
	 * saved.
	 */
	@OneToOne
	@JoinColumn(name="ID_VEICULO")
	@JoinFetch(JoinFetchType.OUTER)
	Veiculo veiculo
	
	@Column(name="VRLIQUIDOFRETE")
	BigDecimal valorLiquidoFrete
	
	@Column(name="VRSECCAT")
	BigDecimal valorSecCat
	
	@Column(name="VRDESPACHO")
	BigDecimal valorDespacho
	
	@Column(name="VRPEDAGIO")
	BigDecimal valorPedagio
	
	@Column(name="VROUTROSDESPACHO")
	BigDecimal valorOutrosDespacho
	
	@OneToOne(cascade=CascadeType.PERSIST)
	@JoinColumn(name="CTSORIGMERC")
	@JoinFetch(JoinFetchType.OUTER)
	CSTOrigemMercadoria cstOrigemMercadoria
	
	@OneToOne(cascade=CascadeType.PERSIST)
	@JoinColumn(name="CSTTIBICMS")
	@JoinFetch(JoinFetchType.OUTER)
	CSTTributacaoICMS cstTributacaoICMS
	
	@Column(name="CHAVE_CTE")
	String chaveCTE
	
	@Column(name="PISVR")
	BigDecimal valorPIS
	
	@Column(name="COFINSVR")
	BigDecimal valorCOFINS
	
	@Column(name="PISCST")
	String pisCST
	
	@Column(name="PISALIQUOTA")
	BigDecimal valorPISAliquota
	
	/**
	 * Stored through the boolean converter registered on the class; being a primitive boolean, it
	 * reads as false rather than null when unset.
	 */
	@Column(name="PISST")
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean pisST
	
	@Column(name="PISSTALIQUOTA")
	BigDecimal valorPISSTAliquota
	
	@Column(name="COFINSCST")
	String cofinsCST
	
	@Column(name="COFINSALIQUOTA")
	BigDecimal valorCOFINSAliquota
	
	@Column(name="COFINSST")
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean cofinsST
	
	@Column(name="COFINSSTALIQUOTA")
	BigDecimal valorCOFINSSTAliquota
	
	@Column(name="PISSTVR")
	BigDecimal valorPISST
	
	@Column(name="COFINSSTVR")
	BigDecimal valorCOFINSST
	
	@Column(name="PISBASEVR")
	BigDecimal valorPISBase
	
	@Column(name="PISSTBASEVR")
	BigDecimal valorPISSTBase
	
	@Column(name="COFINSBASEVR")
	BigDecimal valorCOFINSBase
	
	@Column(name="COFINSSTBASEVR")
	BigDecimal valorCOFINSSTBase
	
	/**
	 * ManyToOne, unlike the links above, so several records may share one code row; PIS and COFINS
	 * both point at the same entity type through separate columns.
	 */
	@ManyToOne
	@JoinColumn(name="ID_CODIGO_DCTF_PIS")
	@JoinFetch(JoinFetchType.OUTER)
	CodigoDCTFPisCofins codigoDCTFPis
	
	@ManyToOne
	@JoinColumn(name="ID_CODIGO_DCTF_COFINS")
	@JoinFetch(JoinFetchType.OUTER)
	CodigoDCTFPisCofins codigoDCTFCofins
	
	// keeps the deprecated NFORCLI column in sync with the client
	void setCliente(FornecedorCliente newCliente) {
		// Groovy calls this setter for property assignment such as record.cliente = x, so the
		// deprecated column follows along. For example, a client with codigo 15 sets codigoCliente
		// to 15, and null clears both fields.
		this.cliente = newCliente
		if(newCliente == null)
			codigoCliente = null
		else
			codigoCliente = newCliente.codigo
	}
}
