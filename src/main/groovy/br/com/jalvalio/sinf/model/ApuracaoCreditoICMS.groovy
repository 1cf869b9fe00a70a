/*
 * JPA entity for table APURACAOCREDICMS: each row holds ICMS credit amounts for one company within
 * one ApuracaoImposto, optionally broken down by CFOP. The company and the apuração are fetched
 * through inner joins, so each needs a matching row. The CFOP uses an outer join and may be null.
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
@Table(name="APURACAOCREDICMS")
class ApuracaoCreditoICMS {

	/**
	 * Ids come one per insert from database sequence G_SEQ_IDS, because allocationSize is 1. The
	 * IPI credit entity draws from the same sequence.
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
	
	@Column(name="VRICMSOUTRAS")	
	BigDecimal valorOutras
	
	@Column(name="VRICMSNTRIBISENTO")
	BigDecimal valorIsento	
	
	@Column(name="VRCONTABIL")
	BigDecimal valorContabil
	
	@Column(name="VRBASEICMS")
	BigDecimal valorBase	
	
	@Column(name="VRICMS")
	BigDecimal valorICMS		
}
