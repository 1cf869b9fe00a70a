/*
 * Event type of an MDF-e (tpEvento).
 * toVal gives the code stored in the column and fromVal turns its text back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum TipoEventoMDFeEnum implements BaseCovertibleEnum {

    /** Encerramento */
    ENCERRAMENTO(110112),
    /** Cancelamento */
    CANCELAMENTO(110111),
    /** Inclusão de condutor */
    INCLUSAO_CONDUTOR(110114),
    /** Inclusão de DF-e */
    INCLUSAO_DFE(110115),
    /** Pagamento da operação de transporte */
    PAGAMENTO_OPERACAO(110116)

    private final Integer codigo

    TipoEventoMDFeEnum(Integer codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    Integer toVal() {
        codigo
    }

    static TipoEventoMDFeEnum fromVal(String codigo) {
        (TipoEventoMDFeEnum) EnumUtil.fromVal(TipoEventoMDFeEnum, codigo as Integer)
    }

}
