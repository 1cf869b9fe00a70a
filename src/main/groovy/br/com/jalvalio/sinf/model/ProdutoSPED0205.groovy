/*
 * Maps a row of PRODUTOSSPED0205, a product's description and prior code valid between two dates
 * per company, as a JPA entity; the produto setter copies the product's codigo into CODPRODUTO.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.CascadeType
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
@Table(name='PRODUTOSSPED0205')
class ProdutoSPED0205 implements Serializable {

	/**
	 * Each insert takes a new value from the G_SEQ_IDS sequence, one at a time since
	 * allocationSize is 1.
	 */
	@Id
	@Column(name='ID')
	@GeneratedValue(generator="G_SEQ_IDS", strategy=GenerationType.SEQUENCE)
	@SequenceGenerator(name="G_SEQ_IDS", sequenceName="G_SEQ_IDS", allocationSize = 1)
	Long id
	
	/**
	 * Outer join fetch loads the company in the same query and still returns rows with no company.
	 */
	@OneToOne(cascade=[CascadeType.PERSIST])
	@JoinColumn(name="NEMPRESA")
	@JoinFetch(JoinFetchType.OUTER)
	Empresa empresa



	@OneToOne(cascade=[CascadeType.PERSIST])
	@JoinColumn(name="ID_PRODUTO")
	@JoinFetch(JoinFetchType.OUTER)
	Produto produto



	@Deprecated
	@Column(name='CODPRODUTO')
	String codigoProduto

	
	@Column(name='COD_ANT_PRODUTO')
	String codigoAnteriorProduto
	
	

	@Column(name='DESCRICAO')
	String descricao
	

	@Column(name='DTINICIAL')
	@Temporal(TemporalType.DATE)
	Date dataInicial
	
	@Column(name='DTFINAL')
	@Temporal(TemporalType.DATE)
	Date dataFinal

	void setProduto(Produto produto) {
		this.produto = produto

		// Clearing the product also clears the copied code, so no stale code remains.
		if (produto==null)  {
			codigoProduto =  null
			
		} else {
			codigoProduto =  produto.codigo
			
		}

	}
	
	
}
