/*
 * Maps a row of PRODUTOSCODIGOS, an extra code tied to a company and a product, as a JPA entity
 * read through EclipseLink.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.ManyToOne
import javax.persistence.OneToOne
import javax.persistence.Table

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name='PRODUTOSCODIGOS')
class ProdutoCodigoExtra implements Serializable {
	

	/**
	 * No generator is declared, so the id must be assigned before the entity is persisted.
	 */
	@Id
	@Column(name='ID')
	Long id

	
	/**
	 * Inner join fetch loads the company in the same query, so rows with no matching company drop
	 * out of results.
	 */
	@OneToOne(cascade=[CascadeType.PERSIST])
	@JoinColumn(name="NEMPRESA")
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa


	@ManyToOne(cascade=[CascadeType.PERSIST])
	@JoinColumn(name="ID_PRODUTO")
	Produto produto


	@Column(name='CODPRODUTOAUX')
	String codigoExtra

	@Column(name="CODPRODUTO")
	String codigoProduto	

	
}
