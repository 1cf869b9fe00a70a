/*
 * Maps a row of ATIVIDADE_ECONOMICA to a JPA entity with a code, description, rate, a bookkeeping
 * date range and a flag stored through the registered BooleanConverter.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.BooleanConverter

import java.math.BigDecimal

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.SequenceGenerator
import javax.persistence.Table
import javax.persistence.Temporal
import javax.persistence.TemporalType

import org.eclipse.persistence.annotations.Convert
import org.eclipse.persistence.annotations.Converter

@Entity
@Table(name="ATIVIDADE_ECONOMICA")
@Converter(name="br.com.jalvalio.sinf.converter.BooleanConverter",
converterClass=BooleanConverter)
class AtividadeEconomica implements Serializable {

	@Id
	@Column(name="ID")
	@GeneratedValue(generator = "G_SEQ_IDS", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(allocationSize = 1, name="G_SEQ_IDS", sequenceName = "G_SEQ_IDS")
	Long id
	
	@Column(name="CODIGO")
	String codigo
	
	@Column(name="DESCRICAO")
	String descricao
	
	@Column(name="ALIQUOTA")
	BigDecimal aliquota
	
	/**
	 * TemporalType.DATE keeps only the calendar day, so any time part of the Date is dropped on
	 * write.
	 */
	@Column(name="DT_INICIO_ESCRITURACAO")
	@Temporal(TemporalType.DATE)
	Date dataInicioEscrituracao
	
	@Column(name="DT_TERMINO_ESCRITURACAO")
	@Temporal(TemporalType.DATE)
	Date dataFinalEscrituracao
	
	@Column(name="SERVICO")
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean servico
}
