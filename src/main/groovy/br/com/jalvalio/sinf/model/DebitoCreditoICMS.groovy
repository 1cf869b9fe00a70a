/*
 * Maps table DEBITO_CREDITO_ICMS. Each row is a company's ICMS debit or credit entry, with a
 * reference, amount and note. The debit/credit kind is stored through a named EclipseLink
 * converter.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.enumerated.DebitoCreditoEnum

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

import org.eclipse.persistence.annotations.Convert
import org.eclipse.persistence.annotations.Converter
import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name="DEBITO_CREDITO_ICMS")
class DebitoCreditoICMS{
	
	/**
	 * The id comes from sequence G_SEQ_IDS, one value per insert.
	 */
	@Id
	@Column(name="ID")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = 'G_SEQ_IDS')
	@SequenceGenerator(name = 'G_SEQ_IDS', sequenceName = 'G_SEQ_IDS', allocationSize = 1)
	Long id

	@OneToOne
	@JoinColumn(name="NEMPRESA")
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa
	
	@Column(name="REFERENCIA")
	String referencia
	
	@Column(name="DEBITO_CREDITO", columnDefinition = "INTEGER")
	@Converter(
		name = "br.com.jalvalio.sinf.converter.DebitoCreditoEnum",
		converterClass = br.com.jalvalio.sinf.converter.DebitoCreditoEnumConverter)
	@Convert("br.com.jalvalio.sinf.converter.DebitoCreditoEnum")
	DebitoCreditoEnum tipo
	
	/**
	 * BigDecimal keeps the amount exact, with no binary rounding.
	 */
	@Column(name="VALOR")
	BigDecimal valor
	
	@Column(name="OBSERVACAO")
	String observacao
	
}
