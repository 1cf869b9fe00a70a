/*
 * Maps one product row of table RESSARCIMENTO_ICMSST_COMPRAPROD as a JPA entity, holding quantity,
 * unit and discount amounts and the ICMS, ICMS ST and IPI bases, rates and values as BigDecimal.
 * Each row belongs to a parent RessarcimentoICMSSTEntrada and links to an Empresa, a Compra and a
 * CompraProduto.
 */
package br.com.jalvalio.sinf.model

import java.math.BigDecimal

import javax.persistence.CascadeType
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
import javax.persistence.Temporal
import javax.persistence.TemporalType

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name="RESSARCIMENTO_ICMSST_COMPRAPROD")
class RessarcimentoICMSSTEntradaProdutos {
	
	/**
	 * Keys come from database sequence G_SEQ_IDS; allocationSize 1 keeps no block of values in
	 * memory, so each new row takes one sequence call.
	 */
	@Id
	@Column(name="ID")
	@GeneratedValue(generator="G_SEQ_IDS", strategy=GenerationType.SEQUENCE)
	@SequenceGenerator(allocationSize=1, name="G_SEQ_IDS", sequenceName="G_SEQ_IDS")
	Long id
	
	/**
	 * Many rows may share one parent, whose key this table holds in ID_RESSARCIMENTOICMSSTCOMPRA.
	 */
	@ManyToOne
	@JoinColumn(name="ID_RESSARCIMENTOICMSSTCOMPRA")
	RessarcimentoICMSSTEntrada ressarcimentoCompra
	
	@Column(name="QUANTIDADE")
	BigDecimal quantidade
	
	@Column(name="VRUNITARIO")
	BigDecimal valorUnitario
	
	@Column(name="VRDESCONTO")
	BigDecimal valorDesconto
	
	@Column(name="VRBASEICMS")
	BigDecimal valorBaseIcms
	
	@Column(name="ALIQICMS")
	BigDecimal aliquotaIcms
	
	@Column(name="VRICMS")
	BigDecimal valorIcms
	
	@Column(name="VRBASEICMSST")
	BigDecimal valorBaseIcmsST
	
	@Column(name="VRICMSST")
	BigDecimal valorIcmsST
	
	@Column(name="VRIPI")
	BigDecimal valorIPI
	
	@Column(name="ALIQICMSST")
	BigDecimal aliquotaIcmsST
	
	/**
	 * Persisting this row also persists an Empresa not yet stored; the outer join loads it in the
	 * same query and keeps the row when NEMPRESA is null.
	 */
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = "NEMPRESA")
	@JoinFetch(JoinFetchType.OUTER)
	Empresa empresa
	
	@Column(name="REFERENCIA")
	String referencia
	
	@Column(name="DATA")
	@Temporal(javax.persistence.TemporalType.DATE)
	Date data
	
	@OneToOne
	@JoinColumn(name="NSEQCOMPRAS")
	Compra compra
	
	@OneToOne
	@JoinColumn(name="NSEQCOMPRASPRODUTOS")
	@JoinFetch(JoinFetchType.OUTER)
	CompraProduto compraProduto
}
