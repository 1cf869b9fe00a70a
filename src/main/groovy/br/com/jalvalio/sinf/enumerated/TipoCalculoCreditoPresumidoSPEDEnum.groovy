/*
 * Presumed credit code of EFD-Contribuicoes (Tabela 4.3.6 COD_CRED) the company calculates.
 * The code is the value stored in the column; the converter reads it back through EnumUtil.fromVal.
 */
package br.com.jalvalio.sinf.enumerated

enum TipoCalculoCreditoPresumidoSPEDEnum implements BaseCovertibleEnum {

    /** Crédito presumido da agroindústria vinculado a receita tributada no mercado interno */
    AGROINDUSTRIA_MERCADO_INTERNO('106'),
    /** Crédito presumido da agroindústria vinculado a receita não tributada no mercado interno */
    AGROINDUSTRIA_NAO_TRIBUTADA('206'),
    /** Crédito presumido da agroindústria vinculado a receita de exportação */
    AGROINDUSTRIA_EXPORTACAO('306')

    private final String codigo

    TipoCalculoCreditoPresumidoSPEDEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

}
