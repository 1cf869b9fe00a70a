/*
 * Assessment period of a tax (IND_APUR of SPED Fiscal E520).
 * toInt gives the code stored in the column and fromInt turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum PeriodoApuracaoEnum implements BaseCovertibleEnum {

    /** Mensal */
    MENSAL(0),
    /** Decendial */
    DECENDIAL(1)

    private final Integer codigo

    PeriodoApuracaoEnum(Integer codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    Integer toInt() {
        codigo
    }

    static PeriodoApuracaoEnum fromInt(Integer codigo) {
        (PeriodoApuracaoEnum) EnumUtil.fromVal(PeriodoApuracaoEnum, codigo)
    }

}
