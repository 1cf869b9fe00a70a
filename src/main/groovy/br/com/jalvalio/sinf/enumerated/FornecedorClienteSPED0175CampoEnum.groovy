/*
 * Field of the participant record 0150 whose change is reported in SPED Fiscal record 0175 (NR_CAMPO).
 * toStr gives the code stored in the column and fromStr turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum FornecedorClienteSPED0175CampoEnum implements BaseCovertibleEnum {

    /** Nome */
    NOME('03'),
    /** Código do país */
    COD_PAIS('04'),
    /** CNPJ */
    CNPJ('05'),
    /** CPF */
    CPF('06'),
    /** Inscrição estadual */
    IE('07'),
    /** Código do município */
    COD_MUN('08'),
    /** Inscrição na SUFRAMA */
    SUFRAMA('09'),
    /** Logradouro e endereço */
    ENDERECO('10'),
    /** Número */
    NUMERO('11'),
    /** Complemento */
    COMPLEMENTO('12'),
    /** Bairro */
    BAIRRO('13')

    private final String codigo

    FornecedorClienteSPED0175CampoEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    String toStr() {
        codigo
    }

    static FornecedorClienteSPED0175CampoEnum fromStr(String codigo) {
        (FornecedorClienteSPED0175CampoEnum) EnumUtil.fromVal(FornecedorClienteSPED0175CampoEnum, codigo)
    }

}
