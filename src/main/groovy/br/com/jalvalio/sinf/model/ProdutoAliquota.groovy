/*
 * Maps a PRODUTOSALIQUOTAS row holding a company's tax data for a product per state. It stores the
 * rate, the reduction percentage, the MVA percentage and the maximum consumer price, along with
 * the CST origin and ICMS taxation codes. As with aggregated products, setProduto copies the
 * product's codigo into a deprecated column. The product key is also exposed as a read-only field.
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
@Table(name="PRODUTOSALIQUOTAS")
class ProdutoAliquota implements Serializable {

	@Id
	@Column(name="ID")
	Long id
	
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name="NEMPRESA")
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa

	@ManyToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name="ID_PRODUTO")
	private Produto produto
	
	/**
	 * This is a read-only mirror of the same ID_PRODUTO column. JPA writes the column only through
	 * produto, and setProduto does not update this field, so it holds the value as loaded.
	 */
	@Column(name="ID_PRODUTO", updatable=false, insertable=false)
	Long IdProduto
	
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name="UF")
	@JoinFetch(JoinFetchType.OUTER)
	UF uf

	@Column(name="ALIQUOTA")
	BigDecimal aliquota
	
	@Column(name="PERREDICMS")
	BigDecimal percReducaoAliquota
	
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name="CODORIMERC")
	@JoinFetch(JoinFetchType.OUTER)
	CSTOrigemMercadoria origemMercadoria

	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name="CODTRIBICMS")
	@JoinFetch(JoinFetchType.OUTER)
	CSTTributacaoICMS tributacaoICMS
	
	@Column(name="CODPRODUTO")
	@Deprecated
	String codigoProduto

	@Column(name="PERMARGAGREG")
	BigDecimal percMVA

	@Column(name="PRECOMAXCONSUMIDOR")
	BigDecimal precoMaximoConsumidor
	
	// keeps the legacy code column in step with the related product
	void setProduto(Produto produto) {
		this.@produto = produto
		if (produto == null)
			this.codigoProduto = null
		else
			this.codigoProduto = produto.codigo
	}

	Produto getProduto() {
		return produto
	}

}
