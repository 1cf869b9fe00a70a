/*
 * Criterion of recognising revenue under the cumulative regime (0110 IND_REG_CUM of EFD-Contribuicoes).
 * The code is the value stored in the column; the converter reads it back through EnumUtil.fromVal.
 */
package br.com.jalvalio.sinf.enumerated

enum TipoTributacaoSPEDEnum implements BaseCovertibleEnum {

    /** Regime de caixa */
    REGIME_CAIXA('1'),
    /** Regime de competência - escrituração consolidada */
    REGIME_COMPETENCIA_CONSOLIDADO('2'),
    /** Regime de competência - escrituração detalhada */
    REGIME_COMPETENCIA_DETALHADO('9')

    private final String codigo

    TipoTributacaoSPEDEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

}
