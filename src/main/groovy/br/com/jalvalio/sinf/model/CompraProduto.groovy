/*
 * Maps one purchase item row of COMPRASPRODUTOS as a JPA entity read and written through
 * EclipseLink. Each row links to its Compra, Empresa, Produto, CFOP and CST lookups, and holds the
 * quantity, the totals, and the per-item tax bases, rates and amounts. The lots and the
 * reimbursement record belong to the item: they load eagerly and are saved and deleted with it.
 * Two hand-written setters keep dependent fields in step. Assigning a product copies its code into
 * codigoProduto, and assigning controlaEstoque copies it into incluirEstoque, so an incluirEstoque
 * value only sticks if it is set after controlaEstoque.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.BooleanConverter

import java.math.BigDecimal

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
@Table(name = "COMPRASPRODUTOS")
@Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass = BooleanConverter.class)
class CompraProduto implements Serializable {

    @ManyToOne
    @JoinColumn(name = "NSEQCOMPRAS")
    Compra compra

    /**
     * An INNER join fetch reads Empresa in the same query through an inner join, unlike the OUTER
     * fetches below, which keep an item whose reference column is null.
     */
    @ManyToOne
    @JoinColumn(name = "NEMPRESA")
    @JoinFetch(JoinFetchType.INNER)
    Empresa empresa

    @Column(name = "DATA")
    @Temporal(TemporalType.DATE)
    Date data

    @Column(name = "REFERENCIA")
    String referencia

    @Id
    @Column(name = "NSEQCOMPRASPRODUTOS")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "G_SEQ_IDS")
    @SequenceGenerator(name = "G_SEQ_IDS", sequenceName = "G_SEQ_IDS", allocationSize = 1)
    Integer nseqComprasProdutos

    /**
     * Written by setProduto from the product's codigo; after a load it holds whatever the
     * CODPRODUTO column contains, since field access skips that setter.
     */
    @Column(name = "CODPRODUTO")
    @Deprecated
    String codigoProduto

    /**
     * Private, so Groovy generates no accessors for it; the hand-written getProduto and setProduto
     * below are the only property access.
     */
    @ManyToOne
    @JoinColumn(name = "ID_PRODUTO")
    @JoinFetch(JoinFetchType.OUTER)
    private Produto produto

    @Column(name = "QUANTIDADE")
    BigDecimal quantidade

    @Column(name = "VRTOTAL")
    BigDecimal valorTotal

    @Column(name = "VRDESCONTO")
    BigDecimal valorDesconto

    @Column(name = "VRBASEICMS")
    BigDecimal valorICMSBase

    @Column(name = "ALIQICMS")
    BigDecimal valorICMSAliquota

    @Column(name = "ALIQIPI")
    BigDecimal valorIPIAliquota

    @Column(name = "VRICMS")
    BigDecimal valorICMS

    @Column(name = "VRBASEIPI")
    BigDecimal valorIPIBase

    @Column(name = "VRBASEST")
    BigDecimal valorICMSSTBase

    @Column(name = "VRIPI")
    BigDecimal valorIPI

    @Column(name = "VRST")
    BigDecimal valorICMSST

    /**
     * Private for the same reason; its accessors are written by hand so the setter can also drive
     * incluirEstoque.
     */
    @Column(name = "CTRLESTOQUE")
    @Convert(value = "br.com.jalvalio.sinf.converter.BooleanConverter")
    private boolean controlaEstoque

    @Column(name = "TRABIPI")
    @Convert(value = "br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean ipiTrabalha

    @Column(name = "ISENTOICMS")
    @Convert(value = "br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean icmsIsento

    @Column(name = "ISENTOIPI")
    @Convert(value = "br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean ipiIsento

    @Column(name = "ALIQZEROPIS")
    @Convert(value = "br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean pisAliquotaZero

    @Column(name = "ALIQZEROCOFINS")
    @Convert(value = "br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean confinsAliquotaZero

    /**
     * Cascades persist only: persisting a new item also persists an unmanaged CFOP assigned here,
     * but merge and remove do not reach it.
     */
    @OneToOne(cascade = CascadeType.PERSIST)
    @JoinColumn(name = "CODFISCALPROD")
    @JoinFetch(JoinFetchType.OUTER)
    CFOP cfop

    @Column(name = "DESCRICAO")
    String descricao

    @Column(name = "ALIQICMSDIF")
    BigDecimal valorICMSDiferencaAliquota

    @Column(name = "VRICMSAPROV")
    BigDecimal valorICMSAproveitado

    @Column(name = "INCESTOQUE")
    @Convert(value = "br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean incluirEstoque

    @Column(name = "VRICMSISENTO")
    BigDecimal valorICMSIsento

    @Column(name = "VRICMSOUTRAS")
    BigDecimal valorICMSOutras

    @Column(name = "VRFRETE")
    BigDecimal valorFrete

    @Column(name = "VRSEGURO")
    BigDecimal valorSeguro

    @Column(name = "VROUTRASDESPAC")
    BigDecimal valorOutrasDespAcessorias

    @Column(name = "VRIPIISENTO")
    BigDecimal valorIPIIsento

    @Column(name = "VRIPIOUTRAS")
    BigDecimal valorIPIOutras

    @Column(name = "codcsosn")
    String codigoCSOSN

    @ManyToOne
    @JoinColumn(name = "CODORIMERC")
    @JoinFetch(JoinFetchType.OUTER)
    CSTOrigemMercadoria cstOrigemMercadoria

    @ManyToOne
    @JoinColumn(name = "CODTRIBICMS")
    @JoinFetch(JoinFetchType.OUTER)
    CSTTributacaoICMS cstTributacaoICMS

    @Column(name = "PISVR")
    BigDecimal valorPIS

    @Column(name = "COFINSVR")
    BigDecimal valorCOFINS

    @Column(name = "PISCST")
    String pisCST

    @Column(name = "PISALIQUOTA")
    BigDecimal valorPISAliquota

    @Column(name = "PISST")
    @Convert(value = "br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean pisST

    @Column(name = "PISSTALIQUOTA")
    BigDecimal valorPISSTAliquota

    @Column(name = "COFINSCST")
    String cofinsCST

    @Column(name = "COFINSALIQUOTA")
    BigDecimal valorCOFINSAliquota

    @Column(name = "COFINSST")
    @Convert(value = "br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean cofinsST

    @Column(name = "COFINSSTALIQUOTA")
    BigDecimal valorCOFINSSTAliquota

    @Column(name = "PISSTVR")
    BigDecimal valorPISST

    @Column(name = "COFINSSTVR")
    BigDecimal valorCOFINSST

    @Column(name = "PISBASEVR")
    BigDecimal valorPISBase

    @Column(name = "PISSTBASEVR")
    BigDecimal valorPISSTBase

    @Column(name = "COFINSBASEVR")
    BigDecimal valorCOFINSBase

    @Column(name = "COFINSSTBASEVR")
    BigDecimal valorCOFINSSTBase

    @Column(name = "OBS")
    String observacao

    @Column(name = "CSTIPI")
    String ipiCST

    /**
     * CompraProdutoLote holds the foreign key through its compraProduto field, so each lot must
     * point back to this item to be stored as linked; removing a lot from this list deletes its
     * row.
     */
    @OneToMany(mappedBy = "compraProduto", orphanRemoval = true, fetch = FetchType.EAGER, cascade = CascadeType.ALL)
    List<CompraProdutoLote> lotes

    /**
     * Owned like lotes: the reimbursement row is saved with the item and is deleted when it is
     * replaced or set to null.
     */
    @OneToOne(mappedBy = "compraProduto", orphanRemoval = true, fetch = FetchType.EAGER, cascade = CascadeType.ALL)
    RessarcimentoICMSSTEntradaProdutos ressarcimentoProduto

    @Column(name = "VRDIFERIDOICMS")
    BigDecimal valorICMSDiferimento

    @Column(name = "VRSUSPENSAOICMS")
    BigDecimal valorICMSSuspencao

    /**
     * Like cfop, it cascades persist only, so a new ObservacaoPadrao is inserted with the item but
     * is never removed with it.
     */
    @OneToOne(cascade = CascadeType.PERSIST)
    @JoinColumn(name = "ID_OBS_PADRAO_AJUSTE")
    @JoinFetch(JoinFetchType.OUTER)
    ObservacaoPadrao observacaoPadrao

    @Column(name = "VRBASEICMS_AJUSTE")
    BigDecimal valorICMSBaseAjuste

    @Column(name = "ALIQICMS_AJUSTE")
    BigDecimal valorICMSAliquotaAjuste

    @Column(name = "VRICMS_AJUSTE")
    BigDecimal valorICMSAjuste

    @Column(name = "VRICMSOUTRAS_AJUSTE")
    BigDecimal valorICMSOutrasAjuste

    // Keeps the legacy product code column in sync with the product
    void setProduto(Produto produto) {
        // Example: a product whose codigo is "A1" sets codigoProduto to "A1", and passing null
        // clears both fields.
        this.produto = produto
        if (produto != null) {
            codigoProduto = produto.codigo
        } else {
            codigoProduto = null
        }
    }

    // Stock inclusion follows stock control
    void setControlaEstoque(boolean controlaEstoque) {
        // Example: with incluirEstoque true, calling this with false leaves both fields false; the
        // comparison only skips an assignment that would not change the value.
        this.controlaEstoque = controlaEstoque
        if (incluirEstoque != controlaEstoque) {
            incluirEstoque = controlaEstoque
        }
    }

    Produto getProduto() {
        return produto
    }

    /**
     * Returns the same field as isControlaEstoque, so callers using either accessor form read the
     * same value.
     */
    boolean getControlaEstoque() {
        return controlaEstoque
    }

    boolean isControlaEstoque() {
        return controlaEstoque
    }
}
