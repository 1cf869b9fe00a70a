/*
 * JPA entity for table ESPRODUTOS, where each row records a quantity and total value of one
 * product moved on a date for an Empresa. Both the Empresa and the Produto are read in the same
 * query through inner joins, so rows missing either one are not returned.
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
import javax.persistence.Temporal
import javax.persistence.TemporalType

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = "ESPRODUTOS")
class MovimentacaoInternaProdutos {

	/**
	 * With allocationSize 1, each insert takes the next G_SEQ_IDS value from the database, and no
	 * block of ids is kept in memory.
	 */
	@Id
	@Column(name = "NSEQESPRODUTOS")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "G_SEQ_IDS")
	@SequenceGenerator(name = "G_SEQ_IDS", sequenceName = "G_SEQ_IDS", allocationSize = 1)
	Long nseqESprodutos

	@OneToOne
	@JoinColumn(name = "NEMPRESA")
	@JoinFetch(value = JoinFetchType.INNER)
	Empresa empresa

	/**
	 * Only the date part is stored, so any time of day set on the value is dropped.
	 */
	@Column(name = "DATA")
	@Temporal(TemporalType.DATE)
	Date data

	@Column(name = "REFERENCIA")
	String referencia

	/**
	 * This product code is a separate column, kept apart from the ID_PRODUTO link below.
	 */
	@Column(name = "F_CODPRODUTO")
	String codProduto

	/**
	 * Many movements can point to one Produto.
	 */
	@ManyToOne
	@JoinColumn(name = "ID_PRODUTO")
	@JoinFetch(value = JoinFetchType.INNER)
	Produto produto

	@Column(name = "F_QUANTIDADE")
	BigDecimal quantidade

	@Column(name = "F_VRTOTAL")
	BigDecimal valorTotal

	@Column(name = "F_OBSERVACOES")
	String observacoes

	@Column(name = "TIPOES")
	String tipoMovimentacao
}
