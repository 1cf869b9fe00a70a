/*
 * Basis of a PIS/COFINS credit (NAT_BC_CRED, Tabela 4.3.7 of EFD-Contribuicoes).
 * toStr gives the code stored in the column and fromStr turns it back (null gives null, an unknown code throws).
 */
package br.com.jalvalio.sinf.enumerated

import br.com.jalvalio.sinf.util.EnumUtil

enum NaturezaCreditoEnum implements BaseCovertibleEnum {

    /** Aquisição de bens para revenda */
    AQUISICAO_BENS_REVENDA('01'),
    /** Aquisição de bens utilizados como insumo */
    AQUISICAO_BENS_INSUMO('02'),
    /** Aquisição de serviços utilizados como insumo */
    AQUISICAO_SERVICOS_INSUMO('03'),
    /** Energia elétrica e térmica, inclusive sob a forma de vapor */
    ENERGIA_ELETRICA('04'),
    /** Aluguéis de prédios */
    ALUGUEIS_PREDIOS('05'),
    /** Aluguéis de máquinas e equipamentos */
    ALUGUEIS_MAQUINAS('06'),
    /** Armazenagem de mercadoria e frete na operação de venda */
    ARMAZENAGEM_FRETE('07'),
    /** Contraprestações de arrendamento mercantil */
    ARRENDAMENTO_MERCANTIL('08'),
    /** Máquinas, equipamentos e outros bens incorporados ao ativo imobilizado (crédito sobre encargos de depreciação) */
    MAQUINAS_DEPRECIACAO('09'),
    /** Máquinas, equipamentos e outros bens incorporados ao ativo imobilizado (crédito com base no valor de aquisição) */
    MAQUINAS_AQUISICAO('10'),
    /** Amortização e depreciação de edificações e benfeitorias em imóveis */
    AMORTIZACAO_EDIFICACOES('11'),
    /** Devolução de vendas sujeitas à incidência não-cumulativa */
    DEVOLUCAO_VENDAS('12'),
    /** Outras operações com direito a crédito */
    OUTRAS_OPERACOES('13'),
    /** Atividade de transporte de cargas - subcontratação */
    TRANSPORTE_CARGAS_SUBCONTRATACAO('14'),
    /** Atividade imobiliária - custo incorrido de unidade imobiliária */
    IMOBILIARIA_CUSTO_INCORRIDO('15'),
    /** Atividade imobiliária - custo orçado de unidade não concluída */
    IMOBILIARIA_CUSTO_ORCADO('16'),
    /** Atividade de prestação de serviços de limpeza, conservação e manutenção */
    PRESTACAO_SERVICOS_LIMPEZA('17'),
    /** Estoque de abertura de bens */
    ESTOQUE_ABERTURA('18')

    private final String codigo

    NaturezaCreditoEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

    String toStr() {
        codigo
    }

    static NaturezaCreditoEnum fromStr(String codigo) {
        (NaturezaCreditoEnum) EnumUtil.fromVal(NaturezaCreditoEnum, codigo)
    }

}
