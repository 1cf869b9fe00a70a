/*
 * Direction of a fiscal document (tpNF of the NF-e).
 * toInt gives the code stored in the column and fromInt turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum TipoDocumentoEnum implements BaseCovertibleEnum {

    /** Entrada */
    ENTRADA(0),
    /** Saída */
    SAIDA(1)

    private final Integer codigo

    TipoDocumentoEnum(Integer codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    Integer toInt() {
        codigo
    }

    static TipoDocumentoEnum fromInt(Integer codigo) {
        (TipoDocumentoEnum) EnumUtil.fromVal(TipoDocumentoEnum, codigo)
    }

}
