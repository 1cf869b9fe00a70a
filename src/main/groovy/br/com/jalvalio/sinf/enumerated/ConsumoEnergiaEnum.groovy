/*
 * Electricity consumption class of an energy bill (C500/COD_CONS, Tabela 4.4.5 of SPED Fiscal).
 * toStr gives the code stored in the column and fromStr turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum ConsumoEnergiaEnum implements BaseCovertibleEnum {

    /** Comercial */
    COMERCIAL('01'),
    /** Consumo próprio */
    CONSUMO_PROPRIO('02'),
    /** Iluminação pública */
    ILUMINACAO_PUBLICA('03'),
    /** Industrial */
    INDUSTRIAL('04'),
    /** Poder público */
    PODER_PUBLICO('05'),
    /** Residencial */
    RESIDENCIAL('06'),
    /** Rural */
    RURAL('07'),
    /** Serviço público */
    SERVICO_PUBLICO('08')

    private final String codigo

    ConsumoEnergiaEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    String toStr() {
        codigo
    }

    static ConsumoEnergiaEnum fromStr(String codigo) {
        (ConsumoEnergiaEnum) EnumUtil.fromVal(ConsumoEnergiaEnum, codigo)
    }

}
