/*
 * Water consumption class of a water bill (C500/COD_CONS, Tabela 4.4.2 of SPED Fiscal).
 * toStr gives the code stored in the column and fromStr turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum ConsumoAguaEnum implements BaseCovertibleEnum {

    /** Residencial até 50 m3 */
    RESIDENCIAL_ATE_50('00'),
    /** Residencial de 51 a 100 m3 */
    RESIDENCIAL_DE_51_A_100('01'),
    /** Residencial de 101 a 200 m3 */
    RESIDENCIAL_DE_101_A_200('02'),
    /** Residencial de 201 a 300 m3 */
    RESIDENCIAL_DE_201_A_300('03'),
    /** Residencial de 301 a 400 m3 */
    RESIDENCIAL_DE_301_A_400('04'),
    /** Residencial de 401 a 500 m3 */
    RESIDENCIAL_DE_401_A_500('05'),
    /** Residencial de 501 a 1000 m3 */
    RESIDENCIAL_DE_501_A_1000('06'),
    /** Residencial acima de 1000 m3 */
    RESIDENCIAL_ACIMA_DE_1000('07'),
    /** Comercial/Industrial até 50 m3 */
    COMERCIAL_INDUSTRIAL_ATE_50('20'),
    /** Comercial/Industrial de 51 a 100 m3 */
    COMERCIAL_INDUSTRIAL_DE_51_A_100('21'),
    /** Comercial/Industrial de 101 a 200 m3 */
    COMERCIAL_INDUSTRIAL_DE_101_A_200('22'),
    /** Comercial/Industrial de 201 a 300 m3 */
    COMERCIAL_INDUSTRIAL_DE_201_A_300('23'),
    /** Comercial/Industrial de 301 a 400 m3 */
    COMERCIAL_INDUSTRIAL_DE_301_A_400('24'),
    /** Comercial/Industrial de 401 a 500 m3 */
    COMERCIAL_INDUSTRIAL_DE_401_A_500('25'),
    /** Comercial/Industrial de 501 a 1000 m3 */
    COMERCIAL_INDUSTRIAL_DE_501_A_1000('26'),
    /** Comercial/Industrial acima de 1000 m3 */
    COMERCIAL_INDUSTRIAL_ACIMA_DE_1000('27'),
    /** Órgão público */
    ORGAO_PUBLICO('80'),
    /** Outros até 50 m3 */
    OUTROS_ATE_50('90'),
    /** Outros de 51 a 100 m3 */
    OUTROS_DE_51_A_100('91'),
    /** Outros de 101 a 200 m3 */
    OUTROS_DE_101_A_200('92'),
    /** Outros de 201 a 300 m3 */
    OUTROS_DE_201_A_300('93'),
    /** Outros de 301 a 400 m3 */
    OUTROS_DE_301_A_400('94'),
    /** Outros de 401 a 500 m3 */
    OUTROS_DE_401_A_500('95'),
    /** Outros de 501 a 1000 m3 */
    OUTROS_DE_501_A_1000('96'),
    /** Outros acima de 1000 m3 */
    OUTROS_ACIMA_DE_1000('97'),
    /** Registros consolidados (demais) */
    DEMAIS('99')

    private final String codigo

    ConsumoAguaEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    String toStr() {
        codigo
    }

    static ConsumoAguaEnum fromStr(String codigo) {
        (ConsumoAguaEnum) EnumUtil.fromVal(ConsumoAguaEnum, codigo)
    }

}
