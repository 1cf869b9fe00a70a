/*
 * Role of a participant: supplier, customer or both.
 * toStr gives the code stored in the column and fromStr turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum FornecedorClienteTipoEnum implements BaseCovertibleEnum {

    /** Fornecedor */
    FORNECEDOR('F'),
    /** Cliente */
    CLIENTE('C'),
    /** Fornecedor e cliente */
    AMBOS('A')

    private final String codigo

    FornecedorClienteTipoEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    String toStr() {
        codigo
    }

    static FornecedorClienteTipoEnum fromStr(String codigo) {
        (FornecedorClienteTipoEnum) EnumUtil.fromVal(FornecedorClienteTipoEnum, codigo)
    }

}
