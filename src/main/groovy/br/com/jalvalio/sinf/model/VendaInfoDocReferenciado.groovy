/*
 * Maps one row of VENDAS_NFE_DOCS_REF as a JPA entity, with EclipseLink join fetching and enum
 * conversion. It describes a document referenced by a sale's complementary information. Each row
 * points back to its parent VendaInfoComplementar and may point to a FornecedorCliente issuer. The
 * referenced document's identifiers are kept as plain strings plus one date.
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

@Entity
@Table(name="VENDAS_NFE_DOCS_REF")
class VendaInfoDocReferenciado implements Serializable {
	/**
	 * No generator is declared, so the id must be assigned before persisting or the insert has no
	 * key.
	 */
	@Id
	@Column(name="ID")
	Long id
	@ManyToOne
	@JoinColumn(name="ID_VENDAS_INFO_COMPLEMENTAR")
	VendaInfoComplementar vendaInfoComplementar
	/**
	 * Persisting this row also persists a new emitente, but merges and removals do not cascade.
	 * The outer join fetch keeps the row loadable when ID_FORCLI_EMITENTE_REF is null.
	 */
	@OneToOne(cascade=CascadeType.PERSIST)
	@JoinColumn(name="ID_FORCLI_EMITENTE_REF")
	@JoinFetch(JoinFetchType.OUTER)
	FornecedorCliente emitente
	@Column(name="INDICADOR_EMITENTE_REF")
	@Converter(
		name="br.com.jalvalio.sinf.converter.EmitenteNotaEnumConverter",
		converterClass=EmitenteNotaEnumConverter
	)
	@Convert("br.com.jalvalio.sinf.converter.EmitenteNotaEnumConverter")
	EmitenteNotaEnum tipoEmitente
	@Column(name="SAIDA_ENTRADA", columnDefinition = "INTEGER")
	@Converter(
		name="br.com.jalvalio.sinf.converter.TipoDocumentoEnumConverter",
		converterClass=TipoDocumentoEnumConverter
	)
	@Convert("br.com.jalvalio.sinf.converter.TipoDocumentoEnumConverter")
	TipoDocumentoEnum saidaEtrada
	@Column(name="CHAVE_NOTA_REF")
	String chaveNFe
	@Column(name="COD_UF_EMITENTE_REF")
	String codigoUF
	@Column(name="CNPJ_EMITENTE_REF")
	String cnpjParticipanteEmitente
	@Column(name="MODESP_REF")
	String modeloEspecie
	@Column(name="SERIE_REF")
	String serie
	@Column(name="NUMERO_NOTA_REF")
	String numeroNota
	@Column(name="IE_EMITENTE_REF")
	String ieEmitente
	@Column(name="MAQREG_REF")
	String maqRegECF
	@Column(name="COO_REF")
	String cooECF
	/**
	 * Only the calendar date is stored, so any time of day is dropped.
	 */
	@Column(name="DATA_EMISSAO_REF")
	@Temporal(TemporalType.DATE)
	Date dataEmissao
	@Column(name="NRO_SERIE_ECF_REF")
	String nroSerieECF
	@Column(name="NFORCLI_EMITENTE_REF")
	String nforCliEmitente
}
