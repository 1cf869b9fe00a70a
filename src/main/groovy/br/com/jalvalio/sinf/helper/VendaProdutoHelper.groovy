/*
 * Resets one VendaProduto sale item to a neutral starting state before its values are filled in.
 * The constructor binds the item. iniciarValores clears the reservation, pricing, discount and
 * commission fields, and hands all tax fields to iniciarValoresImpostos. That method can also be
 * called alone to clear only the taxes while keeping prices. Both methods change the bound item in
 * place and return nothing.
 */
package br.com.jalvalio.sinf.helper

import br.com.jalvalio.sinf.model.VendaProduto

import java.math.BigDecimal

class VendaProdutoHelper {
    /**
     * This is the item every method writes into. It is set once in the constructor, so a null item
     * makes either method fail on its first assignment.
     */
    private VendaProduto vendaProduto

    VendaProdutoHelper(VendaProduto vendaProduto) {
        this.vendaProduto = vendaProduto
    }

    /**
     * The tax reset runs first. After this method, every amount or percentage it touches holds
     * BigDecimal.ZERO rather than null.
     */
    void iniciarValores() {
        vendaProduto.produtoReservado = false
        iniciarValoresImpostos()
        vendaProduto.valorComissao = BigDecimal.ZERO
        vendaProduto.percentualAcrescimo = BigDecimal.ZERO
        vendaProduto.percentualDesconto = BigDecimal.ZERO
        vendaProduto.valorAcrescimo = BigDecimal.ZERO
        vendaProduto.valorDesconto = BigDecimal.ZERO
        vendaProduto.valorPrecoMaximo = BigDecimal.ZERO
        vendaProduto.valorTotal = BigDecimal.ZERO
        vendaProduto.valorUnitario = BigDecimal.ZERO
        vendaProduto.valorUnitarioComissao = BigDecimal.ZERO
    }

    /**
     * Amounts, bases and rates become zero, while pisCST, pisST and cofinsCST become null. The
     * ICMS flags all start false.
     */
    void iniciarValoresImpostos() {
        vendaProduto.valorICMSBase = BigDecimal.ZERO
        vendaProduto.valorICMSAliquota = BigDecimal.ZERO
        vendaProduto.valorICMS = BigDecimal.ZERO
        vendaProduto.valorICMSNaoTributado = BigDecimal.ZERO
        vendaProduto.valorICMSIsento = BigDecimal.ZERO
        vendaProduto.valorICMSOutras = BigDecimal.ZERO
        vendaProduto.icmsIsento = false
        vendaProduto.icmsSubstitutoTributario = false
        vendaProduto.icmsNaoTributato = false
        vendaProduto.valorPIS = BigDecimal.ZERO
        vendaProduto.valorCOFINS = BigDecimal.ZERO
        vendaProduto.pisCST = null
        vendaProduto.valorPISAliquota = BigDecimal.ZERO
        vendaProduto.pisST = null
        vendaProduto.valorPISSTAliquota = BigDecimal.ZERO
        vendaProduto.cofinsCST = null
        vendaProduto.valorCOFINSAliquota = BigDecimal.ZERO
        vendaProduto.cofinsST = false
        vendaProduto.valorCOFINSSTAliquota = BigDecimal.ZERO
        vendaProduto.valorPISST = BigDecimal.ZERO
        vendaProduto.valorCOFINSST = BigDecimal.ZERO
        vendaProduto.valorPISBase = BigDecimal.ZERO
        vendaProduto.valorPISSTBase = BigDecimal.ZERO
        vendaProduto.valorCOFINSBase = BigDecimal.ZERO
        vendaProduto.valorCOFINSSTBase = BigDecimal.ZERO
        vendaProduto.valorISS = BigDecimal.ZERO
        vendaProduto.valorISSBase = BigDecimal.ZERO
        vendaProduto.valorISSAliquota = BigDecimal.ZERO
        // Unlike the ICMS flags above, these two start true, so the item counts as exempt from ISS
        // and IPI until some later step sets them otherwise.
        vendaProduto.issIsento = true
        vendaProduto.ipiIsento = true
        vendaProduto.ipiTrabalha = false
        vendaProduto.valorIPIAliquota = BigDecimal.ZERO
        vendaProduto.valorICMSPercentualCredito = BigDecimal.ZERO
        vendaProduto.valorICMSPercentualMVA = BigDecimal.ZERO
        vendaProduto.valorICMSPercentualReducao = BigDecimal.ZERO
        vendaProduto.valorICMSPercentualRepasse = BigDecimal.ZERO
        vendaProduto.valorICMSBaseCredito = BigDecimal.ZERO
        vendaProduto.valorIPIBase = BigDecimal.ZERO
        vendaProduto.valorICMSReducao = BigDecimal.ZERO
        vendaProduto.valorICMSRepasse = BigDecimal.ZERO
        vendaProduto.valorICMSSTBase = BigDecimal.ZERO
        vendaProduto.valorICMSCredito = BigDecimal.ZERO
        vendaProduto.valorIPI = BigDecimal.ZERO
        vendaProduto.valorICMSReducao = BigDecimal.ZERO
        vendaProduto.valorICMSRepasse = BigDecimal.ZERO
        vendaProduto.valorICMSST = BigDecimal.ZERO
    }
}
