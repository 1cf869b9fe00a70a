/*
 * Maps one item of a sale to the VENDASPRODUTOS table through JPA with EclipseLink extensions.
 * Each item holds quantity, unit price, discounts, surcharges and per-item tax bases, rates and
 * amounts as BigDecimal columns. Lookup tables are many-to-one references: company and product are
 * fetched with inner joins and the fiscal codes with outer joins. Flag columns go through the
 * class-level BooleanConverter. Three setters at the end keep dependent columns in line when
 * application code assigns a property; the mapping annotations sit on fields, so the provider
 * fills fields directly on load and these rules do not run then.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.BooleanConverter

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.FetchType
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.ManyToOne
import javax.persistence.OneToMany
import javax.persistence.OneToOne
import javax.persistence.SequenceGenerator
import javax.persistence.Table
import javax.persistence.Temporal
import javax.persistence.TemporalType

import org.eclipse.persistence.annotations.Convert
import org.eclipse.persistence.annotations.Converter
import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = "VENDASPRODUTOS")
@Converter(name="br.com.jalvalio.sinf.converter.BooleanConverter",converterClass=BooleanConverter.class)
class VendaProduto implements Serializable {
	
	@ManyToOne
	@JoinColumn(name="NSEQVENDAS")
	Venda venda

	/**
	 * The venda relationship owns writes to NSEQVENDAS. This property maps the same column
	 * read-only, so it shows the stored key, and assigning it does not change the row.
	 */
	@Column(name="NSEQVENDAS",updatable=false, insertable=false)
	Long nseqVendas
	
	/**
	 * Inner join fetch loads the company in the same query as the item, so an item whose NEMPRESA
	 * matches no company row is left out of query results.
	 */
	@ManyToOne
	@JoinColumn(name="NEMPRESA")
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa
	
	@Column(name="DATA")
	@Temporal(TemporalType.DATE)
	Date data
	
	@Column(name="REFERENCIA")
	String referencia
	
	/**
	 * allocationSize 1 makes each new item take its id from a single fetch of the G_SEQ_IDS
	 * sequence, with no block of ids held in memory. The id is assigned when the item is
	 * persisted.
	 */
	@Id
	@Column(name = "NSEQVENDASPRODUTOS")
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="G_SEQ_IDS")
	@SequenceGenerator(name = "G_SEQ_IDS",sequenceName="G_SEQ_IDS",allocationSize=1)
	Integer nseqVendasProdutos
	
	/**
	 * Filled by setProduto from the product's codigo, so it follows the product reference whenever
	 * the product is assigned through that setter.
	 */
	@Column(name="CODPRODUTO")
	@Deprecated
	String codigoProduto
	
	/**
	 * Same inner join as empresa: an item whose ID_PRODUTO has no matching product row is not
	 * returned by queries.
	 */
	@ManyToOne
	@JoinColumn(name="ID_PRODUTO")
	@JoinFetch(JoinFetchType.INNER)
	Produto produto
	
	@Column(name="QUANTIDADE")
	BigDecimal quantidade
	
	@Column(name="ALIQICMS")
	BigDecimal valorICMSAliquota

	@Column(name="VRDESCONTO")
	BigDecimal valorDesconto
	
	@Column(name="ALIQIPI")
	BigDecimal valorIPIAliquota

	@Column(name="VRBASEIPI")
	BigDecimal valorIPIBase
	
	@Column(name="VRBASEST")
	BigDecimal valorICMSSTBase

	@Column(name="VRIPI")
	BigDecimal valorIPI

	@Column(name="VRST")
	BigDecimal valorICMSST

	@Column(name="VRBASEICMS")
	BigDecimal valorICMSBase

	@Column(name="VRUNITARIO")
	BigDecimal valorUnitario

	@Column(name="VRICMS")
	BigDecimal valorICMS

	@Column(name="CTRLESTOQUE")
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean controlaEstoque
	
	@Column(name="COMISSAO")
	BigDecimal valorComissao
	
	@Column(name="vrfrete")
	BigDecimal valorFrete

	@Column(name="vrseguro")
	BigDecimal valorSeguro
	
	@Column(name="vroutrasdespac")
	BigDecimal valorOutrasDespesas
	
	@Column(name="BASEREPICMS")
	BigDecimal valorICMSBaseRepasse
	
	@Column(name="PERREPICMS")
	BigDecimal valorICMSPercentualRepasse
	
	@Column(name="VRREPICMS")
	BigDecimal valorICMSRepasse
	
	@Column(name="BASEREDICMS")
	BigDecimal valorICMSBaseReducao
	
	@Column(name="PERREDICMS")
	BigDecimal valorICMSPercentualReducao
	
	@Column(name="VRREDICMS")
	BigDecimal valorICMSReducao

	@Column(name="BASECREDICMS")
	BigDecimal valorICMSBaseCredito

	@Column(name="PERCREDICMS")
	BigDecimal valorICMSPercentualCredito

	@Column(name="VRCREDICMS")
	BigDecimal valorICMSCredito

	@Column(name="PERMARGAGREG")
	BigDecimal valorICMSPercentualMVA

	@Column(name="ISENTOICMS")
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean icmsIsento
	
	@Column(name="ISENTOIPI")
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean ipiIsento

	@Column(name="PERDESCONTO")
	BigDecimal percentualDesconto

	@Column(name="INCESTOQUE")
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean incluirEstoque
	
	@Column(name="TRABIPI")
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean ipiTrabalha
	
	@Column(name="VRTOTAL")
	BigDecimal valorTotal

	@Column(name="VRUNITCOMIS")
	BigDecimal valorUnitarioComissao

	@Column(name="SUBSTITUTOTRIBUTARIO")
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean icmsSubstitutoTributario
	
	@Column(name="VRPRECOMAXIMO")
	BigDecimal valorPrecoMaximo
	
	/**
	 * Fiscal code references use outer joins, so an item with a null or unmatched code still
	 * loads, with the reference left null.
	 */
	@ManyToOne
	@JoinColumn(name="CODFISCALPROD")
	@JoinFetch(JoinFetchType.OUTER)
	CFOP cfop
	
	@ManyToOne
	@JoinColumn(name="CODORIMERC")
	@JoinFetch(JoinFetchType.OUTER)
	CSTOrigemMercadoria cstOrigemMercadoria
	
	@ManyToOne
	@JoinColumn(name="CODTRIBICMS")
	@JoinFetch(JoinFetchType.OUTER)
	CSTTributacaoICMS cstTributacaoICMS
	
	@Column(name="VRACRESCIMO")
	BigDecimal valorAcrescimo
	
	@Column(name="PERACRESCIMO")
	BigDecimal percentualAcrescimo
	
	@Column(name="ICMSNTRIB")
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean icmsNaoTributato //TODO verificar o nome
	
	@Column(name="VRICMSNTRIB")
	BigDecimal valorICMSNaoTributado

	@Column(name="VRICMSISENTO")
	BigDecimal valorICMSIsento
	
	@Column(name="VRICMSOUTRAS")
	BigDecimal valorICMSOutras
	
    @Column(name="NRO_ITEM_CUPOM")
	Integer numeroItem
	
	/**
	 * Points to another item row of this same table. With cascade ALL and orphan removal,
	 * persisting or removing this item does the same to the referenced item. Replacing or clearing
	 * the reference deletes the row referenced before.
	 */
	@OneToOne(orphanRemoval=true, cascade=CascadeType.ALL)
	@JoinColumn(name = "NSEQVENDASPRODUTOSEXC")
	@JoinFetch(JoinFetchType.OUTER)
	VendaProduto produtoCancelado //é cancelado
	
	@Column(name = "F_ORCAMENTO")
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean orcamento
	
	@Column(name="VRDESCONTOORIG")
	BigDecimal valorDescontoOriginal
	
	@Column(name="VRACRESCIMOORIG")
	BigDecimal valorAcrescimoOriginal
	
	@Column(name="VRTOTALORIG")
	BigDecimal valorTotalOriginal

	@Column(name="INDICE_ALIQUOTA")
	Integer indiceAliquota
	
	@Column(name="PISVR")
	BigDecimal valorPIS
	
	@Column(name="COFINSVR")
	BigDecimal valorCOFINS
	
	@Column(name="PISCST")
	String pisCST
	
	@Column(name="PISALIQUOTA")
	BigDecimal valorPISAliquota
	
	@Column(name="PISST")
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean pisST
	
	@Column(name="PISSTALIQUOTA")
	BigDecimal valorPISSTAliquota
	
	@Column(name="COFINSCST")
	String cofinsCST
	
	@Column(name="COFINSALIQUOTA")
	BigDecimal valorCOFINSAliquota
	
	@Column(name="COFINSST")
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean cofinsST
	
	@Column(name="COFINSSTALIQUOTA")
	BigDecimal valorCOFINSSTAliquota
	
	@Column(name="PISSTVR")
	BigDecimal valorPISST
	
	@Column(name="COFINSSTVR")
	BigDecimal valorCOFINSST

	@Column(name="PISBASEVR")
	BigDecimal valorPISBase
	
	@Column(name="PISSTBASEVR")
	BigDecimal valorPISSTBase
	
	@Column(name="COFINSBASEVR")
	BigDecimal valorCOFINSBase
	
	@Column(name="COFINSSTBASEVR")
	BigDecimal valorCOFINSSTBase
	
	@Column(name="ALIQISSQN")
	BigDecimal valorISSAliquota
	
	@Column(name="ISENTOISSQN")
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean issIsento
	
	@Column(name="VRBASEISS")
	BigDecimal valorISSBase
	
	@Column(name="VRISS")
	BigDecimal valorISS
	
	@Column(name="PRODUTORESERVADO")
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean produtoReservado
	
	/**
	 * setProdutoCancelado sets this from whether produtoCancelado is present, so code that assigns
	 * that reference keeps the two together.
	 */
	@Column(name="CANCELADO")
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	@Deprecated
	boolean cancelado
	
	@Column(name="ALIQICMSEXTERNA")
	BigDecimal valorAliquotaExterna
	
	@Column(name="cstipi")
	String ipiCST
	
	@Column(name="VRREPREDICMS")
	BigDecimal valorAbatimentoNT
	
	/**
	 * The vendaProduto field of VendaProdutoLote owns this relationship, so each lot must point
	 * back to this item to be saved with it. Lots load eagerly with the item, and a lot dropped
	 * from this list is deleted.
	 */
	@OneToMany(mappedBy = "vendaProduto", orphanRemoval=true, fetch = FetchType.EAGER, cascade=CascadeType.ALL)
	List<VendaProdutoLote> lotes
	
	@Column(name="VRDIFERIDOICMS")
	BigDecimal valorICMSDiferido
	
	@Column(name="VRSUSPENSAOICMS")
	BigDecimal valorICMSSuspensao
	
	@ManyToOne
	@JoinColumn(name="CODCSOSN")
	@JoinFetch(JoinFetchType.OUTER)
	CSOSN csosn
	
	@ManyToOne
	@JoinColumn(name="CODCSOSNSIMPREM")
	@JoinFetch(JoinFetchType.OUTER)
	CSOSN csosnSimplesRemessa
	
	@ManyToOne
	@JoinColumn(name="ID_NATRECEITAPIS")
	@JoinFetch(JoinFetchType.OUTER)
	NaturezaReceita pisNaturezaReceita
	
	@ManyToOne
	@JoinColumn(name="ID_NATRECEITACOFINS")
	@JoinFetch(JoinFetchType.OUTER)
	NaturezaReceita cofinsNaturezaReceita
	
	@ManyToOne
	@JoinColumn(name="ID_CODIGO_DCTF_PIS")
	@JoinFetch(JoinFetchType.OUTER)
	CodigoDCTFPisCofins codigoDCTFPis
	
	@ManyToOne
	@JoinColumn(name="ID_CODIGO_DCTF_COFINS")
	@JoinFetch(JoinFetchType.OUTER)
	CodigoDCTFPisCofins codigoDCTFCofins
	
	@Column(name="VRIPIISENTO")
	BigDecimal valorIPIIsento
	
	@Column(name="VRIPIOUTRAS")
	BigDecimal valorIPIOutras
	
	@Column(name="VRBASESTANTERIOR")
	BigDecimal valorICMSSTCobradoAnt
	
	@Column(name="VALOR_TRIBUTOS")
	BigDecimal valorTributos
	
	@Column(name="ICMS_INTER_VRICMS_DESTINO")
	BigDecimal valorICMSInterDestino
	
	@Column(name="ICMS_INTER_VRICMS_ORIGEM")
	BigDecimal valorICMSInterOrigem
	
	@Column(name="ICMS_INTER_VRICMS_FCP") // Fundo de Combate a Pobreza
	BigDecimal valorICMSInterFCP

	@Column(name="SIMPLESREMESSA")
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean simplesRemessa
	
	/**
	 * Cascade is persist only: a new ObservacaoPadrao is inserted together with the item, but
	 * removing the item or replacing this reference leaves the observation row in place.
	 */
	@OneToOne(cascade=CascadeType.PERSIST)
	@JoinColumn(name="ID_OBS_PADRAO_AJUSTE")
	@JoinFetch(JoinFetchType.OUTER)
	ObservacaoPadrao observacaoPadrao
	
	@Column(name="VRBASEICMS_AJUSTE")
	BigDecimal valorICMSBaseAjuste
	
	@Column(name="ALIQICMS_AJUSTE")
	BigDecimal valorICMSAliquotaAjuste
	
	@Column(name="VRICMS_AJUSTE")
	BigDecimal valorICMSAjuste

	@Column(name="VRICMSOUTRAS_AJUSTE")
	BigDecimal valorICMSOutrasAjuste
	
	@Column(name = "ITEM_PEDIDO")
	String itemPedido
	
	@Column(name="VRFCP") //FCP Fundo de erradicao da pobreza
	BigDecimal valorFCP
	
	@Column(name="VRFCPST")
	BigDecimal valorFCPSt
	
	// keeps the deprecated product code column in sync with the product
	void setProduto(Produto produto) {
		// Inside the class this assigns the field directly, so the setter does not call itself.
		this.produto=produto
		// Example: a product with codigo "123" stores "123" in CODPRODUTO; passing null clears
		// both the reference and the code.
		if(produto!=null) {
			this.codigoProduto = produto.codigo
		} else {
			this.codigoProduto=null
		}
	}
	
	// stock inclusion follows the stock control flag
	void setControlaEstoque(boolean controlaEstoque) {
		this.controlaEstoque = controlaEstoque
		// The check only skips a redundant write; either way incluirEstoque ends equal to
		// controlaEstoque. Example: with incluirEstoque true, setting controlaEstoque false makes
		// both false. A later direct assignment of incluirEstoque can still make them differ.
		if(this.incluirEstoque!=controlaEstoque) {
			this.incluirEstoque = controlaEstoque
		}
	}
	
	// an item that references a cancelled item is marked as cancelled
	void setProdutoCancelado(VendaProduto produtoCancelado) {
		this.produtoCancelado = produtoCancelado
		// Example: passing any item sets cancelado true, and passing null sets it false. Clearing
		// the reference also lets orphan removal delete the previously referenced item when
		// changes are written.
		if(produtoCancelado==null) {
			this.cancelado=false
		} else {
			this.cancelado=true
		}
	}
}
