/*
 * Maps one ICMS ST debit or credit entry, for a company and a reference, to DEBITO_CREDITO_ICMS_ST
 * through JPA with EclipseLink extensions.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.DebitoCreditoEnumConverter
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
@Table(name="DEBITO_CREDITO_ICMS_ST")
class DebitoCreditoICMSST {
	
	/**
	 * allocationSize 1 makes each insert draw one value from G_SEQ_IDS, with no block of ids kept
	 * in memory.
	 */
	@Id
	@Column(name="ID")
	@GeneratedValue(generator="G_SEQ_IDS", strategy=GenerationType.SEQUENCE)
	@SequenceGenerator(allocationSize=1, name="G_SEQ_IDS", sequenceName="G_SEQ_IDS")
	Long id
	
	/**
	 * The inner join fetch drops rows whose NEMPRESA matches no Empresa from query results.
	 */
	@OneToOne
	@JoinColumn(name="NEMPRESA")
	@JoinFetch(value=JoinFetchType.INNER)
	Empresa empresa
	
	@Column(name="REFERENCIA")
	String referencia
	
	@Column(name="DEBITO_CREDITO", columnDefinition = "INTEGER")
	@Converter(name="br.com.jalvalio.sinf.converter.DebitoCreditoEnum", converterClass=DebitoCreditoEnumConverter.class)
	@Convert("br.com.jalvalio.sinf.converter.DebitoCreditoEnum")
	DebitoCreditoEnum tipo
	
	@Column(name="VALOR")
	BigDecimal valor
	
	@Column(name="OBSERVACAO")
	String observacao
	
}
