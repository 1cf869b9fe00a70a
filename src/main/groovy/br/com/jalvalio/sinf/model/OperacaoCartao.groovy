/*
 * Maps one card-operation row of OPERACAOCARTOES to a JPA entity that holds credit and debit
 * amounts and sales, service and other-operation totals for one date. Each row is tied to an
 * operator, a company and an optional intermediary, and EclipseLink joins these into the query
 * that loads the operation.
 */
package br.com.jalvalio.sinf.model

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
import javax.persistence.Temporal
import javax.persistence.TemporalType

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table (name="OPERACAOCARTOES")
class OperacaoCartao implements Serializable{

	@Id
	@Column (name="ID")
	@GeneratedValue (strategy=GenerationType.SEQUENCE, generator="G_SEQ_IDS")
	// allocationSize=1 makes each insert draw its own value from G_SEQ_IDS, the same sequence Pais
	// uses.
	@SequenceGenerator (name="G_SEQ_IDS", sequenceName="G_SEQ_IDS", allocationSize=1)
	Long id
	
	@JoinColumn (name="ID_FORCLI")
	// Inner join fetch, so an operation whose ID_FORCLI has no matching row is left out of query
	// results.
	@OneToOne
	@JoinFetch (JoinFetchType.INNER)
	FornecedorCliente operadora
	
	@Column (name="VALORCREDITO")
	BigDecimal valorCredito
	
	@Column (name="VALORDEBITO")
	BigDecimal valorDebito
	
	@JoinColumn (name="NEMPRESA")
	@OneToOne
	@JoinFetch (JoinFetchType.INNER)
	Empresa empresa
	
	@Column (name="DATA")
	// Only the calendar date is stored, so any time of day on the Date is lost.
	@Temporal (TemporalType.DATE)
	Date data
	
	@Column (name="TOTAL_VENDAS")
	BigDecimal valorTotalVendas
	
	@Column (name="TOTAL_SERVICOS")
	BigDecimal valorTotalServicos
	
	@Column (name="TOTAL_OUTRAS_OPERACOES")
	BigDecimal valorTotalOutrasOperacoes
	
	@JoinColumn (name="ID_INTERMEDIARIO")
	// Outer join fetch, so operations without an intermediary still load, with this field null.
	@OneToOne
	@JoinFetch (JoinFetchType.OUTER)
	FornecedorCliente intermediario
	
}
