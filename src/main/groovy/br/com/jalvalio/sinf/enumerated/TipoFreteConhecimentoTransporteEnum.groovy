/*
 * Freight payer of a transport document (IND_FRT of SPED Fiscal D100/C100).
 * toInt gives the code stored in the column and fromInt turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum TipoFreteConhecimentoTransporteEnum implements BaseCovertibleEnum {

    /** Por conta do emitente */
    EMITENTE(0),
    /** Por conta do destinatário/remetente */
    DESTINATARIO(1),
    /** Por conta de terceiros */
    TERCEIROS(2),
    /** Sem cobrança de frete */
    SEM_FRETE(9)

    private final Integer codigo

    TipoFreteConhecimentoTransporteEnum(Integer codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    Integer toInt() {
        codigo
    }

    static TipoFreteConhecimentoTransporteEnum fromInt(Integer codigo) {
        (TipoFreteConhecimentoTransporteEnum) EnumUtil.fromVal(TipoFreteConhecimentoTransporteEnum, codigo)
    }

}
