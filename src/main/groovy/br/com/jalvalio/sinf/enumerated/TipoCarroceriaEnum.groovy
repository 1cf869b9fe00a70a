/*
 * Body type of a road vehicle (tpCar of CT-e/MDF-e).
 * toVal gives the code stored in the column and fromVal turns its text back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum TipoCarroceriaEnum implements BaseCovertibleEnum {

    /** Não aplicável */
    NAO_APLICAVEL(0),
    /** Aberta */
    ABERTA(1),
    /** Fechada/Baú */
    FECHADA_BAU(2),
    /** Granelera */
    GRANELERA(3),
    /** Porta container */
    PORTA_CONTAINER(4),
    /** Sider */
    SIDER(5)

    private final Integer codigo

    TipoCarroceriaEnum(Integer codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    Integer toVal() {
        codigo
    }

    static TipoCarroceriaEnum fromVal(String codigo) {
        (TipoCarroceriaEnum) EnumUtil.fromVal(TipoCarroceriaEnum, codigo as Integer)
    }

}
