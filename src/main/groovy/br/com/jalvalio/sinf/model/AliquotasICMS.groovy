/*
 * JPA entity holding one ICMS rate per row of table ALIQUOTASICMS.
 */
package br.com.jalvalio.sinf.model

import java.math.BigDecimal

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.Table

@Entity
@Table(name="ALIQUOTASICMS")
class AliquotasICMS {

	/**
	 * The origin and destination columns together identify a row.
	 */
	@Id
	@Column(name="UFORIG")
	String ufOrigem

	@Id
	@Column(name="UFDEST")
	String ufDestino	

	@Column(name="ALIQUOTA")	
	BigDecimal aliquota
}
