/*
 * Whether the buyer of an NF-e is a final consumer (indFinal).
 * toInt gives the code stored in the column and fromInt turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum TipoConsumidorEnum implements BaseCovertibleEnum {

    /** Normal */
    NORMAL(0),
    /** Consumidor final */
    CONSUMIDOR_FINAL(1)

    private final Integer codigo

    TipoConsumidorEnum(Integer codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    Integer toInt() {
        codigo
    }

    static TipoConsumidorEnum fromInt(Integer codigo) {
        (TipoConsumidorEnum) EnumUtil.fromVal(TipoConsumidorEnum, codigo)
    }

}
