/*
 * Maps each row of table NFEINUTILIZACAO to a JPA entity for EclipseLink. Request values such as
 * environment, UF, year, CNPJ, model, series, first and last number, and justification sit beside
 * matching fields suffixed Resposta, plus receipt date and time, protocol and an acceptance flag.
 * Each row is linked to one Empresa.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.BooleanConverter

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.ManyToOne
import javax.persistence.SequenceGenerator
import javax.persistence.Table
import javax.persistence.Temporal
import javax.persistence.TemporalType

import org.eclipse.persistence.annotations.Convert
import org.eclipse.persistence.annotations.Converter
import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = 'NFEINUTILIZACAO')
class NumeracaoInutilizadaNFE implements Serializable{

	/**
	 * The key comes from sequence G_SEQ_IDS with allocationSize 1, so each insert draws one value
	 * rather than a cached block; ObservacaoPadrao uses the same sequence, so ids do not collide
	 * between both tables.
	 */
	@Id
	@Column(name = "ID")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "G_SEQ_IDS")
	@SequenceGenerator(name="G_SEQ_IDS", sequenceName="G_SEQ_IDS", allocationSize=1)
	Long id
	
	@Column(name = "ID_INUTNFE")
	String idInutNfe
	
	@Column(name = "AMBIENTE")
	Integer ambiente
	
	@Column(name = "UF")
	Integer uf
	
	@Column(name = "ANO")
	String ano
	
	@Column(name = "CNPJ")
	String cnpj

	@Column(name = "MODELO")
	String modelo
	
	@Column(name = "SERIE")
	String serie
	
	@Column(name = "NF_INICIAL")
	String nfInicial
	
	@Column(name = "NF_FINAL")
	String nfFinal
	
	@Column(name = "JUSTIFICATIVA")
	String justificativa
	
	@Column(name = "AMBIENTE_RESPOSTA")
	Integer ambienteResposta
	
	@Column(name = "VERSAO_APLIC_RESPOSTA")
	String versaoApliResposta
	
	@Column(name = "STATUS_RESPOSTA")
	String statusResposta
	
	@Column(name = "MOTIVO_RESPOSTA")
	String motivoResposta
	
	@Column(name = "UF_RESPOSTA")
	Integer ufResposta
	
	@Column(name = "ANO_REPOSTA")
	String anoResposta
	
	@Column(name = "CNPJ_RESPOSTA")
	String cnpjResposta

	@Column(name = "MODELO_RESPOSTA")
	String modeloResposta
	
	@Column(name = "SERIE_RESPOSTA")
	String serieResposta
	
	@Column(name = "NF_INICIAL_RESPOSTA")
	String nfInicialResposta
	
	@Column(name = "NF_FINAL_RESPOSTA")
	String nfFinalResposta
		
	/**
	 * TemporalType.DATE persists only the date part; the receipt time is kept apart as text in
	 * horaReciboResposta.
	 */
	@Column(name = "DATA_RECIBO_RESPOSTA")
	@Temporal(TemporalType.DATE)
	Date dataReciboResposta
	
	@Column(name = "HORA_RECIBO_RESPOSTA")
	String horaReciboResposta
	
	@Column(name = "NPROT_RESPOSTA")
	String nprotResposta
	
	@Column(name = "ACEITO")
	@Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass = BooleanConverter.class)
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean aceito
	
	/**
	 * Many rows may share one Empresa; JoinFetch INNER reads it in the same query through an inner
	 * join on NEMPRESA.
	 */
	@ManyToOne()
	@JoinColumn(name="NEMPRESA")
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa
	
	@Column(name = "DATA")
	@Temporal(TemporalType.DATE)
	Date data
	
	@Column(name = "TIPODOCFISCAL")
	Integer tipoDocFiscal

	@Column(name = "REFERENCIA")
	String referencia

}
