/*
 * Type of transport document of an export (TP_CHC of SPED Fiscal 1100).
 * toInt gives the code stored in the column and fromInt turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum TipoExportacaoEnum implements BaseCovertibleEnum {

    /** AWB */
    AWB(1),
    /** MAWB */
    MAWB(2),
    /** HAWB */
    HAWB(3),
    /** COMAT */
    COMAT(4),
    /** R. EXPRESSAS */
    R_EXPRESSAS(6),
    /** ETIQ. REXPRESSAS */
    ETIQ_REXPRESSAS(7),
    /** HR. EXPRESSAS */
    HR_EXPRESSAS(8),
    /** AV7 */
    AV7(9),
    /** BL */
    BL(10),
    /** MBL */
    MBL(11),
    /** HBL */
    HBL(12),
    /** CRT */
    CRT(13),
    /** DSIC */
    DSIC(14),
    /** COMAT BL */
    COMAT_BL(16),
    /** RWB */
    RWB(17),
    /** HRWB */
    HRWB(18),
    /** TIF/DTA */
    TIF_DTA(19),
    /** CP2 */
    CP2(20),
    /** Não IATA */
    NAO_IATA(91),
    /** MNão IATA */
    MNAO_IATA(92),
    /** HNão IATA */
    HNAO_IATA(93),
    /** Outros */
    OUTROS(99)

    private final Integer codigo

    TipoExportacaoEnum(Integer codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    Integer toInt() {
        codigo
    }

    static TipoExportacaoEnum fromInt(Integer codigo) {
        (TipoExportacaoEnum) EnumUtil.fromVal(TipoExportacaoEnum, codigo)
    }

}
