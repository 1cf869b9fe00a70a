/*
 * Means of payment of a sale (tPag of the NF-e/NFC-e payment group).
 * toInt gives the code stored in the column and fromInt turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum MeioRecebimentoEnum implements BaseCovertibleEnum {

    /** Dinheiro */
    DINHEIRO(1),
    /** Cheque */
    CHEQUE(2),
    /** Cartão de crédito */
    CARTAO_CREDITO(3),
    /** Cartão de débito */
    CARTAO_DEBITO(4),
    /** Crédito loja */
    CREDITO_LOJA(5),
    /** Vale alimentação */
    VALE_ALIMENTACAO(10),
    /** Vale refeição */
    VALE_REFEICAO(11),
    /** Vale presente */
    VALE_PRESENTE(12),
    /** Vale combustível */
    VALE_COMBUSTIVEL(13),
    /** Boleto bancário */
    BOLETO_BANCARIO(15),
    /** Depósito bancário */
    DEPOSITO_BANCARIO(16),
    /** Pagamento instantâneo (PIX) */
    PIX(17),
    /** Transferência bancária, carteira digital */
    TRANSFERENCIA_BANCARIA(18),
    /** Programa de fidelidade, cashback, crédito virtual */
    PROGRAMA_FIDELIDADE(19),
    /** Sem pagamento */
    SEM_PAGAMENTO(90),
    /** Outros */
    OUTROS(99)

    private final Integer codigo

    MeioRecebimentoEnum(Integer codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    Integer toInt() {
        codigo
    }

    static MeioRecebimentoEnum fromInt(Integer codigo) {
        (MeioRecebimentoEnum) EnumUtil.fromVal(MeioRecebimentoEnum, codigo)
    }

}
