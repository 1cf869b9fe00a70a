/*
 * Situation of a fiscal document (COD_SIT, Tabela 4.1.2 of SPED Fiscal).
 * toStr gives the code stored in the column and fromStr turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum SituacaoDocumentoEnum implements BaseCovertibleEnum {

    /** Documento regular */
    REGULAR('00'),
    /** Escrituração extemporânea de documento regular */
    EXTEMPORANEO('01'),
    /** Documento cancelado */
    CANCELADO('02'),
    /** Escrituração extemporânea de documento cancelado */
    CANCELADO_EXTEMPORANEO('03'),
    /** NF-e, NFC-e ou CT-e denegado */
    DENEGADO('04'),
    /** NF-e, NFC-e ou CT-e - numeração inutilizada */
    INUTILIZADO('05'),
    /** Documento fiscal complementar */
    COMPLEMENTAR('06'),
    /** Escrituração extemporânea de documento complementar */
    COMPLEMENTAR_EXTEMPORANEO('07'),
    /** Documento fiscal emitido com base em regime especial ou norma específica */
    REGIME_ESPECIAL('08')

    private final String codigo

    SituacaoDocumentoEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    String toStr() {
        codigo
    }

    static SituacaoDocumentoEnum fromStr(String codigo) {
        (SituacaoDocumentoEnum) EnumUtil.fromVal(SituacaoDocumentoEnum, codigo)
    }

}
