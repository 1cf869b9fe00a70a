/*
 * Reference price base of a medicine (NF-e med/indicador de preço, SPED Fiscal C173 IND_MED).
 * toStr gives the code stored in the column and fromStr turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum TipoMedicamentoEnum implements BaseCovertibleEnum {

    /** Base de cálculo referente ao preço tabelado ou preço máximo sugerido */
    BASE_TABELADA('0'),
    /** Base de cálculo - margem de valor agregado - lista negativa */
    BASE_MARGEM_LISTA_NEGATIVA('1'),
    /** Base de cálculo - margem de valor agregado - lista positiva */
    BASE_MARGEM_LISTA_POSITIVA('2'),
    /** Base de cálculo - margem de valor agregado - lista neutra */
    BASE_MARGEM_LISTA_NEUTRA('3')

    private final String codigo

    TipoMedicamentoEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    String toStr() {
        codigo
    }

    static TipoMedicamentoEnum fromStr(String codigo) {
        (TipoMedicamentoEnum) EnumUtil.fromVal(TipoMedicamentoEnum, codigo)
    }

}
