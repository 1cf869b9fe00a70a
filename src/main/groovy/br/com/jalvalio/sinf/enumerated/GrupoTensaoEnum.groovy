/*
 * Voltage group of an electricity bill (C500/COD_GRUPO_TENSAO of SPED Fiscal).
 * toStr gives the code stored in the column and fromStr turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum GrupoTensaoEnum implements BaseCovertibleEnum {

    /** A1 - Alta tensão (230kV ou mais) */
    A1('01'),
    /** A2 - Alta tensão (88 a 138kV) */
    A2('02'),
    /** A3 - Alta tensão (69kV) */
    A3('03'),
    /** A3a - Alta tensão (30kV a 44kV) */
    A3A('04'),
    /** A4 - Alta tensão (2,3kV a 25kV) */
    A4('05'),
    /** AS - Alta tensão subterrâneo */
    AS('06'),
    /** B1 - Residencial */
    B1('07'),
    /** B1 - Residencial baixa renda */
    B1_BAIXA_RENDA('08'),
    /** B2 - Rural */
    B2('09'),
    /** B2 - Cooperativa de eletrificação rural */
    B2_COOPERATIVA('10'),
    /** B2 - Serviço público de irrigação */
    B2_IRRIGACAO('11'),
    /** B3 - Demais classes */
    B3('12'),
    /** B4a - Iluminação pública - rede de distribuição */
    B4A('13'),
    /** B4b - Iluminação pública - bulbo de lâmpada */
    B4B('14')

    private final String codigo

    GrupoTensaoEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    String toStr() {
        codigo
    }

    static GrupoTensaoEnum fromStr(String codigo) {
        (GrupoTensaoEnum) EnumUtil.fromVal(GrupoTensaoEnum, codigo)
    }

}
