/*
 * Freight responsibility of an NF-e (modFrete).
 * toInt gives the code stored in the column and fromInt turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum TipoFreteEnum implements BaseCovertibleEnum {

    /** Contratação do frete por conta do remetente (CIF) */
    EMITENTE(0),
    /** Contratação do frete por conta do destinatário (FOB) */
    DESTINATARIO(1),
    /** Contratação do frete por conta de terceiros */
    TERCEIROS(2),
    /** Transporte próprio por conta do remetente */
    PROPRIO_REMETENTE(3),
    /** Transporte próprio por conta do destinatário */
    PROPRIO_DESTINATARIO(4),
    /** Sem ocorrência de transporte */
    SEM_FRETE(9)

    private final Integer codigo

    TipoFreteEnum(Integer codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    Integer toInt() {
        codigo
    }

    static TipoFreteEnum fromInt(Integer codigo) {
        (TipoFreteEnum) EnumUtil.fromVal(TipoFreteEnum, codigo)
    }

}
