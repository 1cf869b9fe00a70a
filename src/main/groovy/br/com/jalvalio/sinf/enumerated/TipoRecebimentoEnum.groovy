/*
 * Payment term of a sale or account (IND_PGTO of SPED Fiscal C100).
 * toStr gives the code stored in the column and fromStr turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum TipoRecebimentoEnum implements BaseCovertibleEnum {

    /** À vista */
    A_VISTA('0'),
    /** A prazo */
    A_PRAZO('1'),
    /** Outros */
    OUTROS('2')

    private final String codigo

    TipoRecebimentoEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    String toStr() {
        codigo
    }

    static TipoRecebimentoEnum fromStr(String codigo) {
        (TipoRecebimentoEnum) EnumUtil.fromVal(TipoRecebimentoEnum, codigo)
    }

}
