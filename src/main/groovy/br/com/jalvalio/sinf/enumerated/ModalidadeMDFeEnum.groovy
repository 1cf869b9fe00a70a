/*
 * Transport mode of an MDF-e (modal).
 * toInt gives the code stored in the column and fromInt turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum ModalidadeMDFeEnum implements BaseCovertibleEnum {

    /** Rodoviário */
    RODOVIARIO(1),
    /** Aéreo */
    AEREO(2),
    /** Aquaviário */
    AQUAVIARIO(3),
    /** Ferroviário */
    FERROVIARIO(4)

    private final Integer codigo

    ModalidadeMDFeEnum(Integer codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    Integer toInt() {
        codigo
    }

    static ModalidadeMDFeEnum fromInt(Integer codigo) {
        (ModalidadeMDFeEnum) EnumUtil.fromVal(ModalidadeMDFeEnum, codigo)
    }

}
