/*
 * JPA entity for table APURACAOCREIPI: each row holds IPI credit amounts for one company within
 * one ApuracaoImposto, optionally per CFOP. The company and the apuração join with inner fetches
 * and must have matching rows. The CFOP joins outer and can be null.
 */
package br.com.jalvalio.sinf.model

import java.math.BigDecimal

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.ManyToOne
import javax.persistence.OneToOne
import javax.persistence.SequenceGenerator
import javax.persistence.Table

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name="APURACAOCREIPI")
class ApuracaoCreditoIPI {

	/**
	 * Ids come one per insert from G_SEQ_IDS, the same sequence the ICMS credit entity uses, so
	 * the two tables never share an id.
	 */
	@Id
	@Column(name="ID")
	@GeneratedValue(generator="G_SEQ_IDS", strategy=GenerationType.SEQUENCE)
	@SequenceGenerator(allocationSize=1, name="G_SEQ_IDS", sequenceName="G_SEQ_IDS")
	Long id
	
	@OneToOne
	@JoinColumn(name="NEMPRESA")
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa

	@ManyToOne
	@JoinColumn(name="IDAPURACAO")
	@JoinFetch(JoinFetchType.INNER)
	ApuracaoImposto apuracaoImposto		
	
	@ManyToOne
	@JoinColumn(name="CODFISCAL")
	@JoinFetch(JoinFetchType.OUTER)
	CFOP cfop	
	
	/**
	 * The amounts are BigDecimal, which keeps decimal currency values exact.
	 */
	@Column(name="VRIPIOUTRAS")	
	BigDecimal valorOutras
	
	@Column(name="VRIPINTRIBISENTO")
	BigDecimal valorIsento	
	
	@Column(name="VRCONTABIL")
	BigDecimal valorContabil
	
	@Column(name="VRBASEIPI")
	BigDecimal valorBase	
	
	@Column(name="VRIPI")
	BigDecimal valorIPI		
}
