/*
 * Whether an ICMS ledger adjustment is a debit or a credit.
 * toStr gives the code as text for the column, and fromStr turns the column's integer back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum DebitoCreditoEnum implements BaseCovertibleEnum {

    /** Débito */
    DEBITO(0),
    /** Crédito */
    CREDITO(1)

    private final Integer codigo

    DebitoCreditoEnum(Integer codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    String toStr() {
        codigo.toString()
    }

    static DebitoCreditoEnum fromStr(Integer codigo) {
        (DebitoCreditoEnum) EnumUtil.fromVal(DebitoCreditoEnum, codigo)
    }

}
