/*
 * Type of owner of a vehicle not owned by the issuer (tpProp of CT-e/MDF-e).
 * toInt gives the code stored in the column and fromInt turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum TipoProprietarioEnum implements BaseCovertibleEnum {

    /** TAC - Agregado */
    TAC_AGREGADO(0),
    /** TAC - Independente */
    TAC_INDEPENDENTE(1),
    /** Outros */
    OUTROS(2)

    private final Integer codigo

    TipoProprietarioEnum(Integer codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    Integer toInt() {
        codigo
    }

    static TipoProprietarioEnum fromInt(Integer codigo) {
        (TipoProprietarioEnum) EnumUtil.fromVal(TipoProprietarioEnum, codigo)
    }

}
