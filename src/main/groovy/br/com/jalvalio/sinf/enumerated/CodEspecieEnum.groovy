/*
 * Fiscal document model code (Tabela 4.1.1 of SPED Fiscal) of an Especie.
 * The code is the value stored in the column; the converter reads it back through EnumUtil.fromVal.
 */
package br.com.jalvalio.sinf.enumerated

enum CodEspecieEnum implements BaseCovertibleEnum {

    /** Nota Fiscal modelo 1/1A */
    NOTA_FISCAL('01'),
    /** Nota Fiscal Avulsa */
    NOTA_FISCAL_AVULSA('1B'),
    /** Nota Fiscal de Venda a Consumidor */
    NOTA_FISCAL_VENDA_CONSUMIDOR('02'),
    /** Cupom Fiscal */
    CUPOM_FISCAL('2D'),
    /** Nota Fiscal de Produtor */
    NOTA_FISCAL_PRODUTOR('04'),
    /** Nota Fiscal/Conta de Energia Elétrica */
    NOTA_FISCAL_ENERGIA_ELETRICA('06'),
    /** Nota Fiscal de Serviço de Transporte */
    NOTA_FISCAL_SERVICO_TRANSPORTE('07'),
    /** Conhecimento de Transporte Rodoviário de Cargas */
    CONHECIMENTO_TRANSPORTE_RODOVIARIO('08'),
    /** Conhecimento de Transporte Aquaviário de Cargas */
    CONHECIMENTO_TRANSPORTE_AQUAVIARIO('09'),
    /** Conhecimento Aéreo */
    CONHECIMENTO_AEREO('10'),
    /** Conhecimento de Transporte Ferroviário de Cargas */
    CONHECIMENTO_TRANSPORTE_FERROVIARIO('11'),
    /** Bilhete de Passagem Rodoviário */
    BILHETE_PASSAGEM_RODOVIARIO('13'),
    /** Bilhete de Passagem Aquaviário */
    BILHETE_PASSAGEM_AQUAVIARIO('14'),
    /** Bilhete de Passagem e Nota de Bagagem */
    BILHETE_PASSAGEM_NOTA_BAGAGEM('15'),
    /** Bilhete de Passagem Ferroviário */
    BILHETE_PASSAGEM_FERROVIARIO('16'),
    /** Resumo de Movimento Diário */
    RESUMO_MOVIMENTO_DIARIO('18'),
    /** Nota Fiscal de Serviço de Comunicação */
    NOTA_FISCAL_SERVICO_COMUNICACAO('21'),
    /** Nota Fiscal de Serviço de Telecomunicação */
    NOTA_FISCAL_SERVICO_TELECOMUNICACAO('22'),
    /** Conhecimento de Transporte Multimodal de Cargas */
    CONHECIMENTO_TRANSPORTE_MULTIMODAL('26'),
    /** Nota Fiscal de Transporte Ferroviário de Cargas */
    NOTA_FISCAL_TRANSPORTE_FERROVIARIO('27'),
    /** Nota Fiscal/Conta de Fornecimento de Gás Canalizado */
    NOTA_FISCAL_GAS('28'),
    /** Nota Fiscal/Conta de Fornecimento de Água Canalizada */
    NOTA_FISCAL_AGUA('29'),
    /** Nota Fiscal Eletrônica (NF-e) */
    NOTA_FISCAL_ELETRONICA('55'),
    /** Conhecimento de Transporte Eletrônico (CT-e) */
    CONHECIMENTO_TRANSPORTE_ELETRONICO('57'),
    /** Cupom Fiscal Eletrônico (CF-e SAT) */
    CUPOM_FISCAL_ELETRONICO('59'),
    /** Cupom Fiscal Eletrônico (CF-e ECF) */
    CUPOM_FISCAL_ECF('60'),
    /** Bilhete de Passagem Eletrônico (BP-e) */
    BILHETE_PASSAGEM_ELETRONICO('63'),
    /** Nota Fiscal de Consumidor Eletrônica (NFC-e) */
    NOTA_FISCAL_CONSUMIDOR_ELETRONICA('65'),
    /** Nota Fiscal de Energia Elétrica Eletrônica (NF3e) */
    NOTA_FISCAL_ENERGIA_ELETRICA_ELETRONICA('66'),
    /** CT-e para Outros Serviços */
    CONHECIMENTO_TRANSPORTE_ELETRONICO_OUTROS_SERVICOS('67')

    private final String codigo

    CodEspecieEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

}
