/*
 * Nature of the legal entity (0000 IND_NAT_PJ of EFD-Contribuicoes).
 * The code is the value stored in the column; the converter reads it back through EnumUtil.fromVal.
 */
package br.com.jalvalio.sinf.enumerated

enum NaturezaPessoaJuridicaSPEDEnum implements BaseCovertibleEnum {

    /** Pessoa jurídica em geral */
    SOCIEDADE_EMPRESARIA('00'),
    /** Sociedade cooperativa */
    SOCIEDADE_COOPERATIVA('01'),
    /** Entidade sujeita ao PIS/Pasep exclusivamente com base na folha de salários */
    ENTIDADE_SUJEITA_PIS_FOLHA('02'),
    /** Pessoa jurídica participante de SCP como sócia ostensiva */
    PARTICIPANTE_SCP('03'),
    /** Sociedade cooperativa participante de SCP como sócia ostensiva */
    COOPERATIVA_PARTICIPANTE_SCP('04'),
    /** Sociedade em Conta de Participação */
    SCP('05')

    private final String codigo

    NaturezaPessoaJuridicaSPEDEnum(String codigo) {
        this.codigo = codigo
    }

    def val() {
        codigo
    }

}
