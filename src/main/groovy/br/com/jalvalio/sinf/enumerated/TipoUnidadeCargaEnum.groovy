/*
 * Type of load unit of an MDF-e (tpUnidCarga).
 * toInt gives the code stored in the column and fromInt turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum TipoUnidadeCargaEnum implements BaseCovertibleEnum {

    /** Container */
    CONTAINER(1),
    /** ULD */
    ULD(2),
    /** Pallet */
    PALLET(3),
    /** Outros */
    OUTROS(4)

    private final Integer codigo

    TipoUnidadeCargaEnum(Integer codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    Integer toInt() {
        codigo
    }

    static TipoUnidadeCargaEnum fromInt(Integer codigo) {
        (TipoUnidadeCargaEnum) EnumUtil.fromVal(TipoUnidadeCargaEnum, codigo)
    }

}
