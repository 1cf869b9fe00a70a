/*
 * Operation of a vehicle assembler or dealer (Convênio ICMS 51/00) that the company carries out.
 * The code is the value stored in the column; the converter reads it back through EnumUtil.fromVal.
 */
package br.com.jalvalio.sinf.enumerated

enum TipoOperacaoConcessionariaEnum implements BaseCovertibleEnum {

    /** Não se aplica */
    NAO_SE_APLICA('0'),
    /** Montadora com faturamento direto */
    MONTADORA('1'),
    /** Concessionária com faturamento direto */
    CONCESSIONARIA('2'),
    /** Montadora e concessionária */
    MONTADORA_E_CONCESSIONARIA('3')

    private final String codigo

    TipoOperacaoConcessionariaEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

}
