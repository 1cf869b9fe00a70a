/*
 * Type of a CT-e (tpCTe).
 * toInt gives the code stored in the column and fromInt turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum TipoCteEnum implements BaseCovertibleEnum {

    /** CT-e normal */
    NORMAL(0),
    /** CT-e de complemento de valores */
    COMPLEMENTO_VALORES(1),
    /** CT-e de anulação */
    ANULACAO(2),
    /** CT-e substituto */
    SUBSTITUTO(3)

    private final Integer codigo

    TipoCteEnum(Integer codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    Integer toInt() {
        codigo
    }

    static TipoCteEnum fromInt(Integer codigo) {
        (TipoCteEnum) EnumUtil.fromVal(TipoCteEnum, codigo)
    }

}
