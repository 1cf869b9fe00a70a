/*
 * Method of appropriating PIS/COFINS credits in EFD-Contribuicoes (0110 IND_APRO_CRED).
 * The code is the value stored in the column; the converter reads it back through EnumUtil.fromVal.
 */
package br.com.jalvalio.sinf.enumerated

enum ApropriacaoCreditoSPEDEnum implements BaseCovertibleEnum {

    /** Apropriação direta */
    APROPRIACAO_DIRETA('1'),
    /** Rateio proporcional (receita bruta) */
    RATEIO_PROPORCIONAL('2')

    private final String codigo

    ApropriacaoCreditoSPEDEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

}
