/*
 * Checks two helpers on in-memory model objects, without a database. ProdutoHelper picks a
 * product's origin and ICMS taxation for a UF from its per-UF aliquot entries, falling back to the
 * product's own sale values. VendaProdutoHelper resets a sale item, either its taxes only or its
 * prices as well.
 */
package br.com.jalvalio.sinf

import br.com.jalvalio.sinf.helper.ProdutoHelper
import br.com.jalvalio.sinf.helper.VendaProdutoHelper
import br.com.jalvalio.sinf.model.*

import org.junit.jupiter.api.Test

import static org.junit.jupiter.api.Assertions.*

class HelperTest {

    // Shared instances, so that assertSame can prove the helper returns the very objects held by
    // the product or by the entry.
    static CSTOrigemMercadoria nacional = new CSTOrigemMercadoria(codigo: '0')
    static CSTOrigemMercadoria importada = new CSTOrigemMercadoria(codigo: '1')
    static CSTTributacaoICMS tributada = new CSTTributacaoICMS(codigo: '00')
    static CSTTributacaoICMS isenta = new CSTTributacaoICMS(codigo: '40')

    static ProdutoHelper helper(List<ProdutoAliquota> aliquotas) {
        new ProdutoHelper(new Produto(origemMercadoriaSaida: nacional, tributacaoICMSSaida: tributada,
                aliquotasProduto: aliquotas))
    }

    @Test
    void produtoHelperUsaAEntradaDaUF() {
        // The lookup uses a fresh UF with the same sigla, so the test needs the match to work by
        // value rather than by the object stored in the entry.
        ProdutoHelper h = helper([new ProdutoAliquota(uf: new UF(sigla: 'SP'), origemMercadoria: importada, tributacaoICMS: isenta)])
        assertSame(importada, h.getOrigemMercadoria(new UF(sigla: 'SP')))
        assertSame(isenta, h.getTributacaoICMS(new UF(sigla: 'SP')))
    }

    @Test
    void produtoHelperCaiNosValoresDoProdutoCampoACampo() {
        ProdutoHelper h = helper([new ProdutoAliquota(uf: new UF(sigla: 'SP'), origemMercadoria: importada),
                                  new ProdutoAliquota(uf: new UF(sigla: 'RJ'), tributacaoICMS: isenta)])
        assertEquals([importada, tributada], [h.getOrigemMercadoria(new UF(sigla: 'SP')), h.getTributacaoICMS(new UF(sigla: 'SP'))])
        assertEquals([nacional, isenta], [h.getOrigemMercadoria(new UF(sigla: 'RJ')), h.getTributacaoICMS(new UF(sigla: 'RJ'))])
        // A UF with no entry, a null UF and a null entry list all give the product's own values.
        assertEquals([nacional, tributada], [h.getOrigemMercadoria(new UF(sigla: 'MG')), h.getTributacaoICMS(null)])
        assertEquals([nacional, tributada], [helper(null).getOrigemMercadoria(new UF(sigla: 'SP')),
                                             helper(null).getTributacaoICMS(new UF(sigla: 'SP'))])
    }

    static VendaProduto itemPreenchido() {
        new VendaProduto(produtoReservado: true, valorUnitario: 10, valorTotal: 20, valorDesconto: 1, valorICMS: 3,
                valorISS: 2, icmsIsento: true, pisCST: '01', cofinsCST: '01', cofinsST: true, issIsento: false, ipiIsento: false,
                ipiTrabalha: true, valorICMSST: 4)
    }

    @Test
    void iniciarValoresImpostosZeraSoOsImpostos() {
        VendaProduto item = itemPreenchido()
        new VendaProdutoHelper(item).iniciarValoresImpostos()
        assertEquals([BigDecimal.ZERO] * 3, [item.valorICMS, item.valorISS, item.valorICMSST])
        // The tax flags reset to fixed defaults: ISS and IPI exempt, ICMS not exempt, CSTs cleared
        // and IPI not worked.
        assertEquals([false, null, null, false, true, true, false],
                [item.icmsIsento, item.pisCST, item.cofinsCST, item.cofinsST, item.issIsento, item.ipiIsento, item.ipiTrabalha])
        // Reservation and prices stay as filled; BigDecimal equality counts scale, so 10 must stay
        // 10 and not become 10.00.
        assertEquals([true, 10 as BigDecimal, 20 as BigDecimal, BigDecimal.ONE], [item.produtoReservado, item.valorUnitario, item.valorTotal, item.valorDesconto])
    }

    @Test
    void iniciarValoresZeraPrecosEImpostos() {
        VendaProduto item = itemPreenchido()
        new VendaProdutoHelper(item).iniciarValores()
        // The spread builds [false, 0, 0, 0, 0, true]: reservation cleared, unit price, total,
        // discount and ICMS zeroed, and issIsento shows the tax reset ran too.
        assertEquals([false, *[BigDecimal.ZERO] * 4, true], [item.produtoReservado, item.valorUnitario, item.valorTotal,
                                                item.valorDesconto, item.valorICMS, item.issIsento])
    }
}
