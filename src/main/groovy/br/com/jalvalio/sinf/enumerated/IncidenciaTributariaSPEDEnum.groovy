/*
 * Tax incidence of PIS/COFINS for the period (0110 COD_INC_TRIB of EFD-Contribuicoes).
 * The code is the value stored in the column; the converter reads it back through EnumUtil.fromVal.
 */
package br.com.jalvalio.sinf.enumerated

enum IncidenciaTributariaSPEDEnum implements BaseCovertibleEnum {

    /** Escrituração exclusivamente no regime não-cumulativo */
    REGIME_NAO_CUMULATIVO('1'),
    /** Escrituração exclusivamente no regime cumulativo */
    REGIME_CUMULATIVO('2'),
    /** Escrituração nos regimes não-cumulativo e cumulativo */
    REGIMES_NAO_CUMULATIVO_E_CUMULATIVO('3')

    private final String codigo

    IncidenciaTributariaSPEDEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

}
