/*
 * Taxation regime of the company under its state agreement (Simples, presumido, real...).
 * The code is the value stored in the column; the converter reads it back through EnumUtil.fromVal.
 */
package br.com.jalvalio.sinf.enumerated

enum TipoTributacaoAcordoEnum implements BaseCovertibleEnum {

    /** Simples Nacional */
    SIMPLES_NACIONAL('1'),
    /** Simples Nacional com excesso de sublimite */
    SIMPLES_NACIONAL_EXCESSO('2'),
    /** Lucro Presumido */
    LUCRO_PRESUMIDO('3'),
    /** Lucro Real */
    LUCRO_REAL('4'),
    /** Lucro Arbitrado */
    LUCRO_ARBITRADO('5'),
    /** Imune do IRPJ */
    IMUNE('6'),
    /** Isenta do IRPJ */
    ISENTA('7'),
    /** Microempreendedor Individual */
    MICROEMPREENDEDOR_INDIVIDUAL('8'),
    /** Outros */
    OUTROS('9')

    private final String codigo

    TipoTributacaoAcordoEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

}
