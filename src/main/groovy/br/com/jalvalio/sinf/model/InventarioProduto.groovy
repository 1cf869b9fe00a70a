/*
 * Maps one inventory item row in INVENTARIOPRODUTOS, with stock, value and tax columns and links
 * to its Inventario, Empresa, Produto and FornecedorCliente. Those last three are read by outer
 * joins in the same query, so a missing reference leaves the field null instead of dropping the
 * row.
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
import javax.persistence.Temporal
import javax.persistence.TemporalType

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = "INVENTARIOPRODUTOS")
class InventarioProduto implements Serializable {

    /**
     * No generator is declared here, so the id must be set before persisting.
     */
    @Id
    @Column(name = "id")
    Long id

    /**
     * This is the owning side of Inventario.produtos: ID_INVENTARIO is written from this field,
     * not from the parent's list.
     */
    @ManyToOne
    @JoinColumn(name = "ID_INVENTARIO")
    Inventario inventario

    @Column(name = "codproduto")
    @Deprecated
    String codigoProduto

    @Column(name = "DESCRICAO")
    String descricao

    @Column(name = "QTDESTOQUE")
    BigDecimal qtdeEstoque

    @Column(name = "VRUNITARIO")
    BigDecimal vrUnitario

    @Column(name = "UNDMEDIDA")
    String undMedida

    @Column(name = "DTINATIVO")
    @Temporal(TemporalType.DATE)
    Date dtInativo

    @Column(name = "CODNCM")
    String codigoNCM

    /**
     * Using Boolean wrappers lets a null column stay null instead of becoming false.
     */
    @Column(name = "SUBSTITUTOTRIBUTARIO")
    Boolean substitiroTributario

    @Column(name = "EXISTESUBSTTRIB")
    Boolean existeST

    @Column(name = "CODPOSSEMERCADORIA")
    Integer codPosseMercadoria

    @Column(name = "IEPOSSEMERCADORIA")
    String iePosseMercadoria

    @Column(name = "CNPJPOSSEMERCADORIA")
    String cnpjPosseMercadoria

    @Column(name = "UFPOSSEMERCADORIA")
    String ufPosseMercadoria

    @Column(name = "NFORCLI")
    Integer nForcli

    @Column(name = "CONTACONTABILIZA")
    String contaContabiliza

    @OneToOne(cascade = CascadeType.PERSIST)
    @JoinColumn(name = "NEMPRESA")
    @JoinFetch(JoinFetchType.OUTER)
    Empresa empresa

    @ManyToOne
    @JoinColumn(name = "ID_PRODUTO")
    @JoinFetch(JoinFetchType.OUTER)
    Produto produto

    /**
     * Cascade PERSIST saves a new FornecedorCliente together with the item.
     */
    @OneToOne(cascade = CascadeType.PERSIST)
    @JoinColumn(name = "ID_FORCLI")
    @JoinFetch(JoinFetchType.OUTER)
    FornecedorCliente fornecedorCliente

}
