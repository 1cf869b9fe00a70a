/*
 * Resolves a product's ICMS origin and taxation code for a UF, preferring the matching per-UF rate
 * entry and otherwise using the product's own values. Both getters look the entry up through
 * `getConfiguracaoICMS` and fall back field by field.
 */
package br.com.jalvalio.sinf.helper

import br.com.jalvalio.sinf.model.CSTOrigemMercadoria
import br.com.jalvalio.sinf.model.CSTTributacaoICMS
import br.com.jalvalio.sinf.model.Produto
import br.com.jalvalio.sinf.model.ProdutoAliquota
import br.com.jalvalio.sinf.model.UF

class ProdutoHelper {

    private Produto produto

    ProdutoHelper(Produto produto) {
        this.produto = produto
    }

    CSTOrigemMercadoria getOrigemMercadoria(UF uf) {
        ProdutoAliquota configuracaoICMS = getConfiguracaoICMS(uf)

        // An entry whose field is null still yields the product default, so an entry may override
        // only one of the two fields.
        if (configuracaoICMS != null && configuracaoICMS.origemMercadoria != null) {
            return configuracaoICMS.origemMercadoria
        }

        return produto.origemMercadoriaSaida
    }

    CSTTributacaoICMS getTributacaoICMS(UF uf) {
        ProdutoAliquota configuracaoICMS = getConfiguracaoICMS(uf)

        if(configuracaoICMS != null && configuracaoICMS.tributacaoICMS != null) {
            return configuracaoICMS.tributacaoICMS
        }

        return produto.tributacaoICMSSaida
    }

    ProdutoAliquota getConfiguracaoICMS(UF uf) {
        // A null UF or a missing list gives null, which sends both getters to the product
        // defaults.
        if (uf == null || produto.aliquotasProduto == null) {
            return null
        }

        // Matches on `sigla` rather than identity and returns the first match; the closure's
        // entry-or-null result serves as its Groovy truth test.
        return produto.aliquotasProduto.find {
            if(it.uf?.sigla == uf?.sigla) {
                return it
            }
            return null
        }
    }
}
