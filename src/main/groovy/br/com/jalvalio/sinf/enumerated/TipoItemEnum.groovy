/*
 * Type of an item (0200 TIPO_ITEM of SPED Fiscal).
 * toStr gives the code stored in the column and fromStr turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum TipoItemEnum implements BaseCovertibleEnum {

    /** Mercadoria para revenda */
    MERCADORIA_REVENDA('00'),
    /** Matéria-prima */
    MATERIA_PRIMA('01'),
    /** Embalagem */
    EMBALAGEM('02'),
    /** Produto em processo */
    PRODUTO_EM_PROCESSO('03'),
    /** Produto acabado */
    PRODUTO_ACABADO('04'),
    /** Subproduto */
    SUBPRODUTO('05'),
    /** Produto intermediário */
    PRODUTO_INTERMEDIARIO('06'),
    /** Material de uso e consumo */
    MATERIAL_USO_CONSUMO('07'),
    /** Ativo imobilizado */
    ATIVO_IMOBILIZADO('08'),
    /** Serviços */
    SERVICOS('09'),
    /** Outros insumos */
    OUTROS_INSUMOS('10'),
    /** Outras */
    OUTRAS('99')

    private final String codigo

    TipoItemEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    String toStr() {
        codigo
    }

    static TipoItemEnum fromStr(String codigo) {
        (TipoItemEnum) EnumUtil.fromVal(TipoItemEnum, codigo)
    }

}
