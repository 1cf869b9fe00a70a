/*
 * Tax framing of the company (Simples Nacional, excess of sublimit, normal regime, MEI).
 * valor is the code stored in the column, and byStrValue turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum TipoEmpresaEnum implements BaseCovertibleEnum {

    /** Simples Nacional */
    SIMPLES_NACIONAL('1'),
    /** Simples Nacional - excesso de sublimite de receita bruta */
    SIMPLES_NACIONAL_EXCESSO('2'),
    /** Regime normal */
    REGIME_NORMAL('3'),
    /** Simples Nacional - Microempreendedor Individual */
    MICROEMPREENDEDOR_INDIVIDUAL('4')

    final String valor

    TipoEmpresaEnum(String valor) {
        this.valor = valor
    }

    def val() {
        valor
    }

    static TipoEmpresaEnum byStrValue(String codigo) {
        (TipoEmpresaEnum) EnumUtil.fromVal(TipoEmpresaEnum, codigo)
    }

}
