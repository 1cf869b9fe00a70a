/*
 * Connection type of an electricity bill (C500/TP_LIGACAO of SPED Fiscal).
 * toStr gives the code stored in the column and fromStr turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum TipoLigacaoEnum implements BaseCovertibleEnum {

    /** Monofásico */
    MONOFASICO('1'),
    /** Bifásico */
    BIFASICO('2'),
    /** Trifásico */
    TRIFASICO('3')

    private final String codigo

    TipoLigacaoEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    String toStr() {
        codigo
    }

    static TipoLigacaoEnum fromStr(String codigo) {
        (TipoLigacaoEnum) EnumUtil.fromVal(TipoLigacaoEnum, codigo)
    }

}
