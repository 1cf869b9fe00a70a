/*
 * How a receiving condition spreads its installments over time.
 * toStr gives the code stored in the column and fromStr turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum TipoGeracaoContaEnum implements BaseCovertibleEnum {

    /** Parcelas com vencimento mensal */
    MENSAL('M'),
    /** Parcelas com vencimento a cada número de dias */
    DIARIA('D')

    private final String codigo

    TipoGeracaoContaEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    String toStr() {
        codigo
    }

    static TipoGeracaoContaEnum fromStr(String codigo) {
        (TipoGeracaoContaEnum) EnumUtil.fromVal(TipoGeracaoContaEnum, codigo)
    }

}
