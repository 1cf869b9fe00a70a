/*
 * Maps the VEICULOS table to a JPA entity using EclipseLink extensions. Each property binds to a
 * named column, and the carrier and city references are loaded by joins in the same query. The two
 * enum columns are read and written through named EclipseLink converters. Persisting a vehicle
 * also persists a new linked carrier or city, because of the PERSIST cascade.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.TipoCarroceriaEnumConverter
import br.com.jalvalio.sinf.converter.TipoRodadoEnumConverter
import br.com.jalvalio.sinf.enumerated.TipoCarroceriaEnum
import br.com.jalvalio.sinf.enumerated.TipoRodadoEnum

import java.math.BigDecimal

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.OneToOne
import javax.persistence.Table

import org.eclipse.persistence.annotations.Convert
import org.eclipse.persistence.annotations.Converter
import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name="VEICULOS")
class Veiculo implements Serializable {
	@OneToOne(cascade=CascadeType.PERSIST)
	@JoinColumn(name="NSEQTRANSPORTADORAS")
	@JoinFetch(JoinFetchType.INNER)
	Transportadora transportadora
	
	@Column(name="PLACA")
	String placa
	
	@Column(name="DESCRICAO")
	String descricao
	
	@Column(name="RNTC")
	String rntc
	
	@OneToOne(cascade=CascadeType.PERSIST)
	@JoinColumn(name="CODCIDADE")
	@JoinFetch(JoinFetchType.OUTER)
	Cidade cidade

	/**
	 * No generation strategy is declared, so the id must be set before persisting.
	 */
	@Id
	@Column(name="ID")
	Long id
	
	@Column(name="TIPO_CARROCERIA")
	@Converter(
			name="br.com.jalvalio.sinf.converter.TipoCarroceriaEnumConverter",
			converterClass=TipoCarroceriaEnumConverter
	)
	@Convert("br.com.jalvalio.sinf.converter.TipoCarroceriaEnumConverter")
	TipoCarroceriaEnum tipoCarroceria
	
	@Column(name="TIPO_RODADO")
	@Converter(
			name="br.com.jalvalio.sinf.converter.TipoRodadoEnumConverter",
			converterClass=TipoRodadoEnumConverter
	)
	@Convert("br.com.jalvalio.sinf.converter.TipoRodadoEnumConverter")
	TipoRodadoEnum tipoRodado
	
	@Column(name="TARA_KG")
	BigDecimal taraKg
	
	@Column(name="CAPACIDADE_KG")
	BigDecimal capacidadeKg
	
	@Column(name="CAPACIDADE_M3")
	BigDecimal capacidadeM3
}
