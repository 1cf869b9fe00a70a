/*
 * Wheel set of a road vehicle (tpRod of CT-e/MDF-e).
 * toVal gives the code stored in the column and fromVal turns its text back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum TipoRodadoEnum implements BaseCovertibleEnum {

    /** Truck */
    TRUCK(1),
    /** Toco */
    TOCO(2),
    /** Cavalo mecânico */
    CAVALO_MECANICO(3),
    /** VAN */
    VAN(4),
    /** Utilitário */
    UTILITARIO(5),
    /** Outros */
    OUTROS(6)

    private final Integer codigo

    TipoRodadoEnum(Integer codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    Integer toVal() {
        codigo
    }

    static TipoRodadoEnum fromVal(String codigo) {
        (TipoRodadoEnum) EnumUtil.fromVal(TipoRodadoEnum, codigo as Integer)
    }

}
