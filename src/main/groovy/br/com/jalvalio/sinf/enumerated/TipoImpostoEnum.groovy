/*
 * Tax that a tax configuration applies to.
 * toInt gives the code stored in the column and fromInt turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum TipoImpostoEnum implements BaseCovertibleEnum {

    /** ICMS */
    ICMS(1),
    /** ICMS substituição tributária */
    ICMS_ST(2),
    /** IPI */
    IPI(3),
    /** PIS/Pasep */
    PIS(4),
    /** COFINS */
    COFINS(5),
    /** ISSQN */
    ISS(6)

    private final Integer codigo

    TipoImpostoEnum(Integer codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    Integer toInt() {
        codigo
    }

    static TipoImpostoEnum fromInt(Integer codigo) {
        (TipoImpostoEnum) EnumUtil.fromVal(TipoImpostoEnum, codigo)
    }

}
