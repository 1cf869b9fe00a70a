/*
 * Kind of card integration of a receiving condition (tpIntegra of the NF-e card group).
 * toInt gives the code stored in the column and fromInt turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum TipoTEFEnum implements BaseCovertibleEnum {

    /** Pagamento integrado com o sistema de automação (TEF) */
    INTEGRADO(1),
    /** Pagamento não integrado (POS) */
    NAO_INTEGRADO(2)

    private final Integer codigo

    TipoTEFEnum(Integer codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    Integer toInt() {
        codigo
    }

    static TipoTEFEnum fromInt(Integer codigo) {
        (TipoTEFEnum) EnumUtil.fromVal(TipoTEFEnum, codigo)
    }

}
