/*
 * Whether the product is produced by the company itself.
 * toStr gives the code stored in the column and fromStr turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum IndicadorProducaoEnum implements BaseCovertibleEnum {

    /** Produção própria */
    PRODUCAO_PROPRIA('S'),
    /** Produção de terceiros */
    PRODUCAO_TERCEIROS('N')

    private final String codigo

    IndicadorProducaoEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    String toStr() {
        codigo
    }

    static IndicadorProducaoEnum fromStr(String codigo) {
        (IndicadorProducaoEnum) EnumUtil.fromVal(IndicadorProducaoEnum, codigo)
    }

}
