/*
 * Payment type of a purchase (IND_PGTO of SPED Fiscal C100).
 * The code is the value stored in the column; the converter reads it back through EnumUtil.fromVal.
 */
package br.com.jalvalio.sinf.enumerated

enum TipoPagamentoEnum implements BaseCovertibleEnum {

    /** À vista */
    A_VISTA('0'),
    /** A prazo */
    A_PRAZO('1'),
    /** Outros */
    OUTROS('2')

    private final String codigo

    TipoPagamentoEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

}
