/*
 * Issuer of a fiscal document (IND_EMIT of SPED Fiscal C100).
 * The code is the value stored in the column; the converter reads it back through EnumUtil.fromVal.
 */
package br.com.jalvalio.sinf.enumerated

enum EmitenteNotaEnum implements BaseCovertibleEnum {

    /** Emissão própria */
    EMISSAO_PROPRIA('0'),
    /** Emissão por terceiros */
    TERCEIROS('1')

    private final String codigo

    EmitenteNotaEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

}
