/*
 * Maps one row of the EMPRESAS table to a persistent entity holding a company's registration,
 * address, contact and tax-reporting settings. Plain columns map straight to String, Integer,
 * Boolean or BigDecimal properties. Coded columns pass through EclipseLink converters, which turn
 * the stored values into enums or booleans when a row is read and back into column values when it
 * is written. Two many-to-one links, to Cidade and PlanoContasDetalhe, are loaded in the same
 * query through outer joins. The class has no behaviour of its own; Groovy generates the accessors
 * that callers and the persistence provider use.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.ApropriacaoCredSPEDCoverter
import br.com.jalvalio.sinf.converter.BooleanConverter
import br.com.jalvalio.sinf.converter.IncidenciaTributariaSPEDCoverter
import br.com.jalvalio.sinf.converter.NaturezaPessoaJuridicaSPEDCoverter
import br.com.jalvalio.sinf.converter.TipoCalculoCreditoPresumidoSPEDCoverter
import br.com.jalvalio.sinf.converter.TipoEmpresaCoverter
import br.com.jalvalio.sinf.converter.TipoOperacaoComVeiculosSPEDCoverter
import br.com.jalvalio.sinf.converter.TipoOperacaoConcessionariaCoverter
import br.com.jalvalio.sinf.converter.TipoOperacaoEmpresaSPEDCoverter
import br.com.jalvalio.sinf.converter.TipoTributacaoAcordoCoverter
import br.com.jalvalio.sinf.converter.TipoTributacaoSPEDCoverter
import br.com.jalvalio.sinf.enumerated.ApropriacaoCreditoSPEDEnum
import br.com.jalvalio.sinf.enumerated.IncidenciaTributariaSPEDEnum
import br.com.jalvalio.sinf.enumerated.NaturezaPessoaJuridicaSPEDEnum
import br.com.jalvalio.sinf.enumerated.TipoCalculoCreditoPresumidoSPEDEnum
import br.com.jalvalio.sinf.enumerated.TipoEmpresaEnum
import br.com.jalvalio.sinf.enumerated.TipoOperacaoComVeiculosSPEDEnum
import br.com.jalvalio.sinf.enumerated.TipoOperacaoConcessionariaEnum
import br.com.jalvalio.sinf.enumerated.TipoOperacaoEmpresaSPEDEnum
import br.com.jalvalio.sinf.enumerated.TipoTributacaoAcordoEnum
import br.com.jalvalio.sinf.enumerated.TipoTributacaoSPEDEnum

import java.math.BigDecimal

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.ManyToOne
import javax.persistence.Table

import org.eclipse.persistence.annotations.Convert
import org.eclipse.persistence.annotations.Converter
import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name="EMPRESAS")
class Empresa implements Serializable {
	/**
	 * The primary key is the text in NEMPRESA, so lookups by id take a String. Two references in
	 * one persistence context with the same numero are the same managed entity.
	 */
	@Id
	@Column(name="NEMPRESA")
	String numero
	
	@Column(name="F_RSOCIAL")
	String razaoSocial
	
	@Column(name="F_ENDERECO")
	String endereco
	
	@Column(name="PERFILSPEDFISCAL")
	String perfilSpedFiscal
	
	@Column(name="F_CNPJ")
	String cnpj
	
	@Column(name="F_IE")
	String ie
	
	@Column(name="F_INSCMUNICIPAL")
	String im
	
	@Column(name="CODSUFRAMA")
	String suframa
	
	@Column(name="TIPOEMPRESA")
	@Converter(name="br.com.jalvalio.sinf.converter.TipoEmpresaCoverter", converterClass=TipoEmpresaCoverter.class)
	@Convert("br.com.jalvalio.sinf.converter.TipoEmpresaCoverter")
	TipoEmpresaEnum tipoEmpresa
	
	@Column(name="F_NUMERO")
	String numeroEndereco
	
	@Column(name="F_COMPLEMENTO")
	String complemento
	
	@Column(name="F_BAIRRO")
	String bairro	
		
	@Column(name="F_TEL1")
	String tel1
	
	@Column(name="F_TEL2")
	String tel2
	
	@Column(name="F_EMAIL")
	String email
	
	/**
	 * The postal code is held as a number, so leading zeros are not kept by this property, and
	 * formatting it as a CEP is left to callers.
	 */
	@Column(name="F_CEP")
	Integer cep
	
	@Column(name="F_HOMEPAGE")
	String homepage
	
	@Column(name="TIPOTRIBACORDO")
	@Converter(name="br.com.jalvalio.sinf.converter.TipoTributacaoAcordoCoverter", converterClass=TipoTributacaoAcordoCoverter.class)
	@Convert("br.com.jalvalio.sinf.converter.TipoTributacaoAcordoCoverter")
	TipoTributacaoAcordoEnum tipoTributacaoAcordo
	
	@Column(name="TIPOTRIBSPED")
	@Converter(name="br.com.jalvalio.sinf.converter.TipoTributacaoSPEDCoverter", converterClass=TipoTributacaoSPEDCoverter.class)
	@Convert("br.com.jalvalio.sinf.converter.TipoTributacaoSPEDCoverter")
	TipoTributacaoSPEDEnum tipoTributacaoSPED
	
	@Column(name="APROPCREDSPED")
	@Converter(name="br.com.jalvalio.sinf.converter.ApropriacaoCredSPEDCoverter", converterClass=ApropriacaoCredSPEDCoverter.class)
	@Convert("br.com.jalvalio.sinf.converter.ApropriacaoCredSPEDCoverter")
	ApropriacaoCreditoSPEDEnum apropriacaoCredSPED
	
	@Column(name="INCIDTRIBSPED")
	@Converter(name="br.com.jalvalio.sinf.converter.IncidenciaTributariaSPEDCoverter", converterClass=IncidenciaTributariaSPEDCoverter.class)
	@Convert("br.com.jalvalio.sinf.converter.IncidenciaTributariaSPEDCoverter")
	IncidenciaTributariaSPEDEnum incidenciaTributariaSPED
	
	@Column(name="TIPOOPEMPSPED")
	@Converter(name="br.com.jalvalio.sinf.converter.TipoOperacaoEmpresaSPEDCoverter", converterClass=TipoOperacaoEmpresaSPEDCoverter.class)
	@Convert("br.com.jalvalio.sinf.converter.TipoOperacaoEmpresaSPEDCoverter")
	TipoOperacaoEmpresaSPEDEnum tipoOperacaoEmpresaSPED
	
	@Column(name="TIPOOPVEICSPED")
	@Converter(name="br.com.jalvalio.sinf.converter.TipoOperacaoComVeiculosSPEDCoverter", converterClass=TipoOperacaoComVeiculosSPEDCoverter.class)
	@Convert("br.com.jalvalio.sinf.converter.TipoOperacaoComVeiculosSPEDCoverter")
	TipoOperacaoComVeiculosSPEDEnum tipoOperacaoComVeiculosSPED
	
	/**
	 * Unlike the flags further down, this Boolean has no converter, so the provider's default
	 * boolean mapping reads the column. The wrapper type also allows null.
	 */
	@Column(name="SELOCONTIPI")
	Boolean selcoControleIPI
	
	@Column(name="NATUPESJURSPED")
	@Converter(name="br.com.jalvalio.sinf.converter.NaturezaPessoaJuridicaSPEDCoverter", converterClass=NaturezaPessoaJuridicaSPEDCoverter.class)
	@Convert("br.com.jalvalio.sinf.converter.NaturezaPessoaJuridicaSPEDCoverter")
	NaturezaPessoaJuridicaSPEDEnum naturezaPessoaJuridicaSPED
	
	@Column(name="TIPOCALCPRES")
	@Converter(name="br.com.jalvalio.sinf.converter.TipoCalculoCreditoPresumidoSPEDCoverter", converterClass=TipoCalculoCreditoPresumidoSPEDCoverter.class)
	@Convert("br.com.jalvalio.sinf.converter.TipoCalculoCreditoPresumidoSPEDCoverter")
	TipoCalculoCreditoPresumidoSPEDEnum tipoCalculoCreditoPresumido
	
	/**
	 * BigDecimal keeps the rate exact, so tax arithmetic that uses it avoids binary floating-point
	 * rounding.
	 */
	@Column(name="CREDPRESALIQ")
	BigDecimal tipoCalculoCreditoPresumidoAliquota
	
	@Column(name="TIPOOPMONTADORACONC")
	@Converter(name="br.com.jalvalio.sinf.converter.TipoOperacaoConcessionariaCoverter", converterClass=TipoOperacaoConcessionariaCoverter.class)
	@Convert("br.com.jalvalio.sinf.converter.TipoOperacaoConcessionariaCoverter")
	TipoOperacaoConcessionariaEnum tipoOperacaoConcessionaria
	
	/**
	 * EclipseLink fetches the city in the same SELECT through a left outer join. A company whose
	 * F_CODCIDADE is null still loads, with cidade left null, and reading cidade does not trigger
	 * a second query.
	 */
	@ManyToOne
	@JoinColumn(name="F_CODCIDADE")
	@JoinFetch(JoinFetchType.OUTER)
	Cidade cidade
	
	/**
	 * A primitive boolean defaults to false on a new instance and cannot hold null.
	 * BooleanConverter maps the stored column value to and from it, and the same named converter
	 * is reused by the other primitive flags below.
	 */
	@Column(name="SIMPLESNACIONAL")
	@Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass = BooleanConverter.class)
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean simplesNacional
	
	@Column(name="CNAEFISCAL")
	String cnaeFiscal

	@Column(name="INCENTIVADORCULTURAL")
	@Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass = BooleanConverter.class)
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean incentivadorCultural
	
	/**
	 * The capitalised property name gives the accessors getAliquotaISS and setAliquotaISS, and
	 * JPQL queries must use the attribute name exactly as written here.
	 */
	@Column(name="ALIQUOTAISS")
	BigDecimal AliquotaISS
	
	/**
	 * This column is stored as a raw Integer with no converter, so its meaning is fixed only by
	 * the code that reads it.
	 */
	@Column(name="TIPODATANFSE_SPED")
	Integer tipoDataNFseSPED
	
	@Column(name="GERAR_BLOCO_P_SPED")
	@Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass = BooleanConverter.class)
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean gerarBlocoP
	
	@Column(name="REGIME_CAIXA")
	@Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass = BooleanConverter.class)
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean regimeCaixa
	
	@Column(name="NAO_GERAR_PROD_INATIVO_SPED")
	@Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass = BooleanConverter.class)
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean naoGerarProdDtInativo
	
	/**
	 * This link uses the same outer-join fetch as cidade. A company with no ID_PLANO_CONTA_PADRAO
	 * still loads, with planoContasPadrao left null.
	 */
	@ManyToOne
	@JoinColumn(name="ID_PLANO_CONTA_PADRAO")
	@JoinFetch(JoinFetchType.OUTER)
	PlanoContasDetalhe planoContasPadrao
}
