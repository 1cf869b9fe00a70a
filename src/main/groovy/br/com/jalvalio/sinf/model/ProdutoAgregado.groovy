/*
 * Maps a PRODUTOSAGREGADOS row that links a company's product to another product aggregated into
 * it, with a quantity. The private product references have explicit accessors. Their setters also
 * copy each product's codigo into deprecated columns, and those columns stay consistent only if
 * the references are set through these setters.
 */
package br.com.jalvalio.sinf.model

import java.math.BigDecimal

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
@Table(name="PRODUTOSAGREGADOS")
class ProdutoAgregado implements Serializable {

	@Id
	@Column(name="ID")
	Long id

	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name="NEMPRESA")
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa
	
	/**
	 * Private, so Groovy makes no property for it and the explicit accessors below are used.
	 */
	@ManyToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name="ID_PRODUTO")
	private Produto produto
	
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name="ID_AGREGADO")
	@JoinFetch(JoinFetchType.INNER)
	private Produto produtoAgregado
	
	@Column(name="F_QUANTIDADE")
	BigDecimal quantidade
	
	@Column(name="CODPRODUTO")
	@Deprecated
	String codigoProduto

	@Column(name="CODAGREGADO")
	@Deprecated
	String codigoAgregado
	
	// keeps the legacy code column in step with the related product
	void setProduto(Produto produto) {
		// The .@ form writes the field directly instead of going back through this setter.
		this.@produto = produto
		if (produto == null)
			// A null product clears the code, so an earlier product's code is not kept.
			this.codigoProduto = null
		else
			this.codigoProduto = produto.codigo
	}

	// keeps the legacy code column in step with the aggregated product
	void setProdutoAgregado(Produto produtoAgregado) {
		this.@produtoAgregado = produtoAgregado
		if (produtoAgregado == null)
			this.codigoAgregado = null
		else
			this.codigoAgregado = produtoAgregado.codigo
	}
	
	Produto getProduto() {
		return produto
	}

	Produto getProdutoAgregado() {
		return produtoAgregado
	}

}
