/*
 * Maps one row of the SERVICOS table to a JPA entity read and written through EclipseLink. Related
 * company, unit, tax code, service list and economic activity rows are join-fetched in the same
 * query, and the ISS exemption flag passes through a named boolean converter.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.BooleanConverter

import java.math.BigDecimal

import javax.persistence.CascadeType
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

import org.eclipse.persistence.annotations.Convert
import org.eclipse.persistence.annotations.Converter
import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = "SERVICOS")
@Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass = BooleanConverter.class)
class Servico implements Serializable {

	@Id
	@Column(name = "ID")
	@GeneratedValue(generator="G_SEQ_IDS", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(allocationSize = 1, name="G_SEQ_IDS", sequenceName="G_SEQ_IDS")
	Long id
 
	/**
	 * Inner join fetch leaves out services with no matching company row, and the PERSIST cascade
	 * also inserts a new Empresa along with the service.
	 */
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = "NEMPRESA")
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa
	
	
	/**
	 * A tabela SERVICOS tem um ID como chave primária. Esse atributo não será mais utilizado.
	 */
	@Column(name = "NSEQSERVICOS")
	@Deprecated
	private Integer nSeqServico
	
	@Column(name = "DESCRICAO")
	String descricao
	
	@Column(name = "DESCRICAOSAIDA")
	String descricaoSaida
	
	@Column(name = "F_VRSERVICO")
	BigDecimal vrServico
	
	@Column(name = "F_PERDESCONTO")
	BigDecimal percentualDesconto
	
	@Column(name = "F_ALIQUOTAISS")
	BigDecimal aliquotaISS
	
	@Column(name = "F_ISENTOISS")
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	private boolean isentoISS
	
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = "CODUNDMEDIDA")
	@JoinFetch(JoinFetchType.OUTER)
	UnidadeMedida unidadeMedida
	
	@Column(name = "COMISSAO")
	BigDecimal comissao
	 
	@Column(name = "CFPS")
	String cfps

	@Column(name = "VRDESCONTO")
	BigDecimal vrDesconto
	
	@Column(name = "DTEXPORTACAO")
	@Temporal(value = TemporalType.DATE)
	Date dtExportacao
	

	/**
	 * <p>ID_CODTRIBSERVICO</p>
	 */
	@OneToOne
	@JoinColumn(name = "ID_CODTRIBSERVICO")
	@JoinFetch(JoinFetchType.OUTER)
	CodigoTributacaoServico tributacao
	
	@OneToOne
	@JoinColumn(name = "COD_LISTASERVICO")
	@JoinFetch(JoinFetchType.OUTER)
	ListaServico listaServico
	
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = "ID_ATIVIDADE_ECONOMICA")
	@JoinFetch(JoinFetchType.OUTER)
	AtividadeEconomica atividadeEconomica
	
	public Integer getnSeqServico() {
		return nSeqServico
	}

	public void setnSeqServico(Integer nSeqServico) {
		this.nSeqServico = nSeqServico
	}

	/**
	 * Both accessors return the same field, so either boolean getter style reads one value.
	 */
	public boolean getIsentoISS() {
		return isentoISS
	}

	public boolean isIsentoISS() {
		return isentoISS
	}

	public void setIsentoISS(boolean isentoISS) {
		this.isentoISS = isentoISS
	}
}
