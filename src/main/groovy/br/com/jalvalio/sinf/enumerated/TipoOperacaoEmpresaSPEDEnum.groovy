/*
 * Activity of the company (0000 IND_ATIV of SPED Fiscal / EFD-Contribuicoes).
 * The code is the value stored in the column; the converter reads it back through EnumUtil.fromVal.
 */
package br.com.jalvalio.sinf.enumerated

enum TipoOperacaoEmpresaSPEDEnum implements BaseCovertibleEnum {

    /** Industrial ou equiparado a industrial */
    INDUSTRIAL('0'),
    /** Prestador de serviços */
    PRESTADOR_SERVICOS('1'),
    /** Atividade de comércio */
    COMERCIO('2'),
    /** Pessoas jurídicas referidas nos §§ 6º, 8º e 9º do art. 3º da Lei nº 9.718/98 */
    ATIVIDADE_FINANCEIRA('3'),
    /** Atividade imobiliária */
    ATIVIDADE_IMOBILIARIA('4'),
    /** Outros */
    OUTROS('9')

    private final String codigo

    TipoOperacaoEmpresaSPEDEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

}
