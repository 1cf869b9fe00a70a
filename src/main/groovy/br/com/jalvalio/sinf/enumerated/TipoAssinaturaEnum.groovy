/*
 * Type of subscriber of a communication or energy bill (TP_ASSINANTE of SPED Fiscal D500/C500).
 * toStr gives the code stored in the column and fromStr turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum TipoAssinaturaEnum implements BaseCovertibleEnum {

    /** Comercial/Industrial */
    COMERCIAL_INDUSTRIAL('1'),
    /** Poder público */
    PODER_PUBLICO('2'),
    /** Residencial/Pessoa física */
    RESIDENCIAL('3'),
    /** Público */
    PUBLICO('4'),
    /** Semi-público */
    SEMI_PUBLICO('5'),
    /** Outros */
    OUTROS('6')

    private final String codigo

    TipoAssinaturaEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    String toStr() {
        codigo
    }

    static TipoAssinaturaEnum fromStr(String codigo) {
        (TipoAssinaturaEnum) EnumUtil.fromVal(TipoAssinaturaEnum, codigo)
    }

}
