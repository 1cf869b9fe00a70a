/*
 * Maps one document referenced by a purchase's electronic invoice to a row of
 * COMPRAS_NFE_DOCS_REF, as a JPA entity persisted through EclipseLink. Each row points to its
 * owning CompraInfoComplementar and, optionally, to the issuing FornecedorCliente. All other
 * identifying data of the referenced note or fiscal coupon is kept in plain columns. The two enum
 * fields are converted to column values by named EclipseLink converters, so each @Convert name
 * must match the name declared in its @Converter.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.EmitenteNotaEnumConverter
import br.com.jalvalio.sinf.converter.TipoDocumentoEnumConverter
import br.com.jalvalio.sinf.enumerated.EmitenteNotaEnum
import br.com.jalvalio.sinf.enumerated.TipoDocumentoEnum

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.ManyToOne
import javax.persistence.OneToOne
import javax.persistence.Table
import javax.persistence.Temporal
import javax.persistence.TemporalType

import org.eclipse.persistence.annotations.Convert
import org.eclipse.persistence.annotations.Converter
import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

//Referenciados da NFe
@Entity
@Table(name = "COMPRAS_NFE_DOCS_REF")
class CompraInfoDocReferenciado implements Serializable{
	/**
	 * No generator is declared, so the id must be assigned before the entity is persisted.
	 */
	@Id
	@Column(name = 'ID')
	Long id
	
	/**
	 * Many referenced documents may point at the same complementary info row through this foreign
	 * key.
	 */
	@ManyToOne
	@JoinColumn(name = 'ID_COMPRAS_INFO_COMPLEMENTAR')
	CompraInfoComplementar compraInfoComplementar
	
	/**
	 * Persisting this entity also persists a new issuer it references. The outer join fetch loads
	 * the issuer in the same query and still returns rows whose issuer column is null.
	 */
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = 'ID_FORCLI_EMITENTE_REF')
	@JoinFetch(JoinFetchType.OUTER)
	FornecedorCliente emitente
	
	@Column(name = 'INDICADOR_EMITENTE_REF')
	@Converter(name = "br.com.jalvalio.sinf.converter.EmitenteNotaEnumConverter",converterClass=EmitenteNotaEnumConverter.class)
	@Convert("br.com.jalvalio.sinf.converter.EmitenteNotaEnumConverter")
	EmitenteNotaEnum tipoEmitente
	
	/**
	 * Same converter pattern as tipoEmitente, here with TipoDocumentoEnumConverter.
	 */
	@Column(name = 'SAIDA_ENTRADA', columnDefinition = 'INTEGER')
	@Converter(name = "br.com.jalvalio.sinf.converter.TipoDocumentoEnumConverter",converterClass=TipoDocumentoEnumConverter.class)
	@Convert("br.com.jalvalio.sinf.converter.TipoDocumentoEnumConverter")
	TipoDocumentoEnum saidaEtrada
	
	@Column(name = 'CHAVE_NOTA_REF')
	String chaveNFe//chave de 44 digitos da nota fiscal eletronica

	//Código do Estado Emitente da Nota Fiscal. Em caso de Operação com o Exterior, informar “EX”.
	@Column(name = 'COD_UF_EMITENTE_REF')
	String codigoUF
	
	//CNPJ do emitente de nota fiscal eletrônica
	@Column(name = 'CNPJ_EMITENTE_REF')
	String cnpjParticipanteEmitente
	
	//Os modelos dos documentos fiscais possíveis de serem referenciados.
	//04 – nota fiscal de produtor 06 – nota fiscal/conta de energia elétrica 07 – nota fiscal de serviço de transporte 08 – conhecimento de transporte rodoviário de cargas 8B – conhecimento de transporte de cargas avulso 09 – conhecimento de transporte aquaviário de cargas 10 – conhecimento aéreo 11 – conhecimento de transporte ferroviário de cargas 13 – bilhete de passagem rodoviário 14 – bilhete de passagem aquaviário 15 – bilhete de passagem e nota de bagagem 16 – bilhete de passagem ferroviário 17 – despacho de transporte 2B – cupom fiscal ECF 2C – cupom fiscalizado ECF 55 – nota fiscal eletrônica 57 – conhecimento de transporte eletrônico – CT-e
	@Column(name = 'MODESP_REF')
	String modeloEspecie
	
	//Atributo Serie da Nota Fiscal referenciada.
	@Column(name = 'SERIE_REF')
	String serie
	
	@Column(name = 'NUMERO_NOTA_REF')
	String numeroNota
	
	@Column(name = 'IE_EMITENTE_REF')
	String ieEmitente
	
	@Column(name = 'MAQREG_REF')
	String maqRegECF
	
	@Column(name = 'COO_REF')
	String cooECF
	
	/**
	 * Stored as a date only; any time of day on the Date is not kept.
	 */
	@Column(name = 'DATA_EMISSAO_REF')
	@Temporal(TemporalType.DATE)
	Date dataEmissao
	
	@Column(name = 'NRO_SERIE_ECF_REF')
	String nroSerieECF
	
	@Column(name = 'NFORCLI_EMITENTE_REF')
	String nforCliEmitente
}
