/*
 * Maps each row of VENDASPRODUTOSLOTES to a JPA entity that records how much of one product lot a
 * sale item used, scoped to a company.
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

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name="VENDASPRODUTOSLOTES")
class VendaProdutoLote implements Serializable {

	/**
	 * Allocation size 1 makes every insert take exactly one value from the database sequence
	 * G_SEQ_IDS, which the sale-relation entity shares.
	 */
	@Id
	@Column(name="ID")
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="G_SEQ_IDS")
	@SequenceGenerator(name="G_SEQ_IDS", sequenceName="G_SEQ_IDS", allocationSize=1)
	Long id

 	/**
 	 * The inner join fetch drops from query results any row whose NEMPRESA matches no company.
 	 */
 	@OneToOne
 	@JoinColumn(name="NEMPRESA")
 	@JoinFetch(value=JoinFetchType.INNER)
	Empresa empresa
	
	@OneToOne
	@JoinColumn(name="NSEQVENDASPRODUTOS")
	@JoinFetch(value=JoinFetchType.OUTER)
	VendaProduto vendaProduto

	@Column(name="QTDELOTE")
	BigDecimal quantidade
	
	@OneToOne
	@JoinColumn(name="ID_LOTEPRODUTO")
	@JoinFetch(value=JoinFetchType.OUTER)
	LoteProduto loteProduto

}
