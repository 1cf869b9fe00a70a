/*
 * Type of transport unit of an MDF-e (tpUnidTransp).
 * toInt gives the code stored in the column and fromInt turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum TipoUnidadeTransporteEnum implements BaseCovertibleEnum {

    /** Rodoviário tração */
    RODOVIARIO_TRACAO(1),
    /** Rodoviário reboque */
    RODOVIARIO_REBOQUE(2),
    /** Navio */
    NAVIO(3),
    /** Balsa */
    BALSA(4),
    /** Aeronave */
    AERONAVE(5),
    /** Vagão */
    VAGAO(6),
    /** Outros */
    OUTROS(7)

    private final Integer codigo

    TipoUnidadeTransporteEnum(Integer codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    Integer toInt() {
        codigo
    }

    static TipoUnidadeTransporteEnum fromInt(Integer codigo) {
        (TipoUnidadeTransporteEnum) EnumUtil.fromVal(TipoUnidadeTransporteEnum, codigo)
    }

}
