/*
 * Maps one row of the NFSAIDAS table, the invoice or fiscal-receipt data attached to a sale, as a
 * JPA entity whose key is the sale itself. Most associations are join-fetched with outer joins, so
 * each one is optional and is loaded in the same query as the row. Enum and boolean columns go
 * through named EclipseLink converters. The conhecimentoTransporte setter copies two values into
 * deprecated columns, and getNumeroDocumento chooses between the invoice number and the receipt
 * number.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.BooleanConverter
import br.com.jalvalio.sinf.converter.TipoFreteConhecimentoTransporteEnumConverter
import br.com.jalvalio.sinf.enumerated.SituacaoDocumentoEnum
import br.com.jalvalio.sinf.enumerated.TipoFreteConhecimentoTransporteEnum
import br.com.jalvalio.sinf.enumerated.TipoFreteEnum

import java.math.BigDecimal

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.FetchType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.ManyToOne
import javax.persistence.OneToMany
import javax.persistence.OneToOne
import javax.persistence.Table
import javax.persistence.Temporal
import javax.persistence.TemporalType
import javax.persistence.Transient

import org.eclipse.persistence.annotations.Converter
import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = 'NFSAIDAS')
class VendaNF implements Serializable {

	/**
	 * The identity comes from the related Venda through NSEQVENDAS, so there is at most one row
	 * here per sale and the Venda must exist before this entity can be persisted.
	 */
	@Id
	@OneToOne
	@JoinColumn(name = 'NSEQVENDAS')
	Venda venda

	/**
	 * This is the only inner join fetch, so reads that load this entity expect a matching Empresa
	 * for NEMPRESA. The other associations are optional.
	 */
	@ManyToOne
	@JoinColumn(name = 'NEMPRESA')
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa

	@Column(name = 'REFERENCIA')
	String referencia

	@Column(name = 'DATA')
	@Temporal(TemporalType.DATE)
	Date data

	@Column(name = 'NROPDV')
	String numeroCupom

	@Column(name = 'NROPDVCANC')
	String numeroCupomCancelamento

	@Column(name = 'NF')
	String numeroNota

	@Column(name = 'SITUACAONOTA')
	@Converter(name = 'br.com.jalvalio.sinf.converter.SituacaoDocumentoEnumConverter', converterClass = br.com.jalvalio.sinf.converter.SituacaoDocumentoEnumConverter.class)
	@org.eclipse.persistence.annotations.Convert('br.com.jalvalio.sinf.converter.SituacaoDocumentoEnumConverter')
	SituacaoDocumentoEnum situacaoDocumento

	@Column(name = 'VRCONTABIL')
	BigDecimal valorTotalDocumento

	@Column(name = 'VRIRRFSERVICOS')
	BigDecimal valorIRRFServicos

	@Column(name = 'VRSECURIDADE')
	BigDecimal valorPrevidencia

	@Column(name = 'VRBASEISSSERVICOS')
	BigDecimal valorBaseISSQNServicos

	@Column(name = 'VRISSSERVICOS')
	BigDecimal valorISSQNServicos

	/**
	 * The outer join fetch lets the row load with a null especie when NSEQESPECIES is empty or
	 * matches nothing.
	 */
	@ManyToOne
	@JoinColumn(name = 'NSEQESPECIES')
	@JoinFetch(JoinFetchType.OUTER)
	Especie especie

	@ManyToOne
	@JoinColumn(name = 'SERIE')
	@JoinFetch(JoinFetchType.OUTER)
	Serie serie

	@Column(name = 'SUBSERIE')
	String subSerie

	@ManyToOne
	@JoinColumn(name = 'CODFISCAL')
	@JoinFetch(JoinFetchType.OUTER)
	CFOP cfop

	@ManyToOne
	@JoinColumn(name = 'CODFISCALSERV')
	@JoinFetch(JoinFetchType.OUTER)
	CFOP cfopServico

	@ManyToOne
	@JoinColumn(name = 'F_NSEQTRANSPORTADORAS')
	@JoinFetch(JoinFetchType.OUTER)
	Transportadora transportadora

	@Column(name = 'DTSAIDA')
	@Temporal(TemporalType.DATE)
	Date dtSaida

	@Column(name = 'F_PLACA')
	String placa

	@Column(name = 'PLACA_2')
	String placa2

	@Column(name = 'F_VOLQUANTIDADE')
	BigDecimal volume

	@Column(name = 'F_VOLESPECIE')
	String volumeEspecie

	@Column(name = 'F_VOLMARCA')
	String volumeMarca

	@Column(name = 'F_VOLNUMERO')
	String volumeNumero

	@Column(name = 'F_VOLPESOBRUTO')
	BigDecimal volumePesoBruto

	@Column(name = 'F_VOLPESOLIQUIDO')
	BigDecimal volumePesoLiquido

	@Column(name = 'VOL_LACRE')
	String volumeLacre

	@Column(name = 'VOL_VOLACUMULADO')
	BigDecimal volumeAcumulado

	/**
	 * This is a second Transportadora association on its own column, so it can point to a
	 * different carrier than transportadora.
	 */
	@ManyToOne
	@JoinColumn(name = 'NSEQTRANSPREDESPACHO')
	@JoinFetch(JoinFetchType.OUTER)
	Transportadora redespacho

	/**
	 * These transporter text columns are stored apart from the transportadora association, and
	 * nothing in this class fills them from it.
	 */
	@Column(name = 'TRANSP_RSOCIAL')
	String transportadoraRazaoSocial

	@Column(name = 'TRANSP_CNPJ')
	String transportadoraCNPJ

	@Column(name = 'TRANSP_ENDERECO')
	String transportadoraEndereco

	@ManyToOne
	@JoinColumn(name = 'TRANSP_CODCIDADE')
	@JoinFetch(JoinFetchType.OUTER)
	Cidade transportadoraCidade

	@Column(name = 'TRANSP_VEICULO')
	String transportadoraVeiculo

	@ManyToOne
	@JoinColumn(name = 'ID_MOTORISTAS')
	@JoinFetch(JoinFetchType.OUTER)
	Motorista motorista

	/**
	 * Two freight-type columns map to different enums, each through its own converter. The name
	 * strings must match in the same way as for situacaoDocumento.
	 */
	@Column(name = 'F_TIPOFRETE')
	@Converter(name = 'br.com.jalvalio.sinf.converter.TipoFreteConhecimentoTransporteEnumConverter', converterClass = TipoFreteConhecimentoTransporteEnumConverter.class)
	@org.eclipse.persistence.annotations.Convert('br.com.jalvalio.sinf.converter.TipoFreteConhecimentoTransporteEnumConverter')
	TipoFreteConhecimentoTransporteEnum tipoFreteTomador

	@Column(name = 'TIPOFRETENFE')
	@Converter(name = 'br.com.jalvalio.sinf.converter.TipoFreteEnumConverter', converterClass = br.com.jalvalio.sinf.converter.TipoFreteEnumConverter.class)
	@org.eclipse.persistence.annotations.Convert('br.com.jalvalio.sinf.converter.TipoFreteEnumConverter')
	TipoFreteEnum tipoFrete

	/**
	 * Assign through the setter below so the deprecated reference and date columns stay in step
	 * with this association.
	 */
	@ManyToOne
	@JoinColumn(name = 'VENDASCTRANSPNSEQ')
	@JoinFetch(JoinFetchType.OUTER)
	ConhecimentoTransporteSaida conhecimentoTransporte

	/**
	 *
	 * @deprecated Usar conhecimentoTransporte.referenciaEmissao
	 */
	@Deprecated
	@Column(name = 'VENDASCTRANSPREF')
	String conhecimentoTransporteReferenciaEmissao

	@Column(name = 'DTIMPRESSAO')
	@Temporal(TemporalType.DATE)
	Date dtEmissao

	@Column(name = 'VRDESCONTOS')
	BigDecimal valorDescontos

	@Column(name = 'OBS')
	String observacoes

	/**
	 *
	 * @deprecated Usar conhecimentoTransporte.dataEmissao
	 */
	@Deprecated
	@Column(name = 'VENDASCTRANSPDT')
	@Temporal(TemporalType.DATE)
	Date conhecimentoTransporteDataEmissao

	/**
	 * All operations cascade to the receipts. With orphanRemoval, a receipt dropped from this list
	 * is deleted on flush. The list is lazy, so it is fetched on first access while the
	 * persistence context is open.
	 */
	@OneToMany(mappedBy = 'vendaNF', orphanRemoval = true, fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	List<VendaNFeRecibo> nFes

	@ManyToOne
	@JoinColumn(name = 'ID_INFOCOMPLEMENTAR')
	@JoinFetch(JoinFetchType.OUTER)
	InformacaoComplementar informacaoComplementar

	@ManyToOne
	@JoinColumn(name = 'NROMAQ')
	@JoinFetch(JoinFetchType.OUTER)
	MaquinaRegistradora maquinaRegistradora

	/**
	 * BooleanConverter translates the stored column value into this primitive boolean and back.
	 */
	@Column(name = 'ISSRETIDOSERVICOS')
	@Converter(name = 'br.com.jalvalio.sinf.converter.BooleanConverter', converterClass = BooleanConverter.class)
	@org.eclipse.persistence.annotations.Convert('br.com.jalvalio.sinf.converter.BooleanConverter')
	boolean issRetido

	@Column(name = 'VRTOTALCOFINSSERVICOS')
	BigDecimal vrCofinsServico

	@Column(name = 'VRTOTALPISSERVICOS')
	BigDecimal vrPISServico

	@Column(name = 'VROUTRASRETENCOES') // Outras Ret. Servicos
	BigDecimal vrOutrasRetencoes

	//Parâmetros de NFS-e:
	@Column(name = 'TIPONOTASERVICO')
	Integer tipoNotaServico

	@Column(name = 'NATUREZASERVICO')
	Integer naturezaServico

	@Column(name = 'REGIMETRIBSERVICO')
	Integer regimeTribServico

	@Column(name = 'VALORCSLL')
	BigDecimal vrCSLL

	@Column(name = 'VALORINSSSERVICO')
	BigDecimal vrINSSServico

	@Column(name = 'VALORDEDUCAOSERVICO')
	BigDecimal vrDeducaoServico
	//---------------------------

	@Column(name = 'VRTOTALSERVICOS')
	BigDecimal vrTotalServicos

	@Column(name = 'ISSRETIDO')
	BigDecimal vrTotalIssRetido

	@Column(name = 'VROUTRASISS')
	BigDecimal vrTotalIssOutras

	@Column(name = 'VRDESCONTOSSERVICOS')
	BigDecimal vrTotalDescontoServicos

	@Column(name = 'VRTOTALPISRET')
	BigDecimal vrTotalPisServicoRetido

	@Column(name = 'VRTOTALCOFINSRET')
	BigDecimal vrTotalCofinsServicoRetido

	@Column(name = 'CHAVE_NFE')
	String chaveNFe

	@Column(name = 'EMAILENVIONFSE')
	String emailDeEnvioNFSe

	@ManyToOne
	@JoinColumn(name = 'ID_VEICULO1')
	@JoinFetch(JoinFetchType.OUTER)
	Veiculo veiculo1

	@ManyToOne
	@JoinColumn(name = 'ID_VEICULO2')
	@JoinFetch(JoinFetchType.OUTER)
	Veiculo veiculo2

	@Column(name = 'NUMEROCEIOBRAEMP')
	String numeroCEIObraEmpresa

	@Column(name = 'NUMEROART')
	String numeroART

	@Column(name = 'VALOR_TRIBUTOS')
	BigDecimal valorTributos

	@Column(name = 'VRMATEMPSERVICOS')
	BigDecimal valorMateriaisEmpresagos

	@Column(name = 'OBS_TRIBUTOS_APROX')
	String obsValorAproximadoTributos

	@Column(name = 'VRTOTALFCP')
	BigDecimal valorTotalFCP

	@Column(name = 'VRTOTALFCPST')
	BigDecimal valorTotalFCPSt

	@Column(name = 'VRTOTALFCPSTRET')
	BigDecimal valorTotalFCPStRetido

	/**
	 * Groovy property assignment goes through this setter, which mirrors the document's
	 * referenciaEmissao and dataEmissao into the two deprecated columns. Passing null clears both.
	 * Assigning those deprecated fields directly skips this syncing.
	 */
	void setConhecimentoTransporte(ConhecimentoTransporteSaida conhecimentoTransporte) {
		this.conhecimentoTransporte = conhecimentoTransporte
		if (conhecimentoTransporte == null) {
			conhecimentoTransporteReferenciaEmissao = null
			conhecimentoTransporteDataEmissao = null
		} else {
			conhecimentoTransporteReferenciaEmissao = conhecimentoTransporte.referenciaEmissao
			conhecimentoTransporteDataEmissao = conhecimentoTransporte.dataEmissao
		}
	}
	@Transient
	String getNumeroDocumento() {
		// Under Groovy truth, a null or empty numeroNota counts as false, and "N.IMP." also falls
		// back to the receipt number. For example, numeroNota "N.IMP." with numeroCupom "123"
		// returns "123", while numeroNota "4501" returns "4501". When both numbers are missing,
		// the result is numeroCupom, which may be null.
		if (!numeroNota || "N.IMP." == numeroNota || "" == numeroNota) {
			return numeroCupom
		} else {
			return numeroNota
		}
	}

}
