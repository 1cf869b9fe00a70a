/*
 * Kind of title behind an account payable or receivable.
 * toStr gives the code stored in the column and fromStr turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum EspecieContaEnum implements BaseCovertibleEnum {

    /** Duplicata mercantil */
    DUPLICATA_MERCANTIL('DM'),
    /** Duplicata de serviço */
    DUPLICATA_SERVICO('DS'),
    /** Nota promissória */
    NOTA_PROMISSORIA('NP'),
    /** Cheque */
    CHEQUE('CH'),
    /** Recibo */
    RECIBO('RC'),
    /** Fatura */
    FATURA('FAT'),
    /** Boleto bancário */
    BOLETO('BOL'),
    /** Cartão */
    CARTAO('CC'),
    /** Outros */
    OUTROS('OU')

    private final String codigo

    EspecieContaEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    String toStr() {
        codigo
    }

    static EspecieContaEnum fromStr(String codigo) {
        (EspecieContaEnum) EnumUtil.fromVal(EspecieContaEnum, codigo)
    }

}
