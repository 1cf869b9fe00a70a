/*
 * Type of operation with new vehicles (C190/IND_VEIC_OPER of SPED Fiscal).
 * The code is the value stored in the column; the converter reads it back through EnumUtil.fromVal.
 */
package br.com.jalvalio.sinf.enumerated

enum TipoOperacaoComVeiculosSPEDEnum implements BaseCovertibleEnum {

    /** Venda para concessionária */
    VENDA_CONCESSIONARIA('0'),
    /** Faturamento direto - Convênio ICMS 51/00 */
    FATURAMENTO_DIRETO('1'),
    /** Venda direta */
    VENDA_DIRETA('2'),
    /** Venda da concessionária */
    VENDA_DA_CONCESSIONARIA('3'),
    /** Outros */
    OUTROS('9')

    private final String codigo

    TipoOperacaoComVeiculosSPEDEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

}
