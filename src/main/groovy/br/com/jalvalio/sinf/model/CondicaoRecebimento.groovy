/*
 * Maps one receivable condition row to an EclipseLink JPA entity that links it to a company, a
 * payment form, an account and a history record, and holds its instalment and generation settings.
 * Each enum column, and the boolean flag, is read and written through an EclipseLink converter
 * registered on that field under the converter's class name. The account and the history are each
 * stored twice: once as a join to the related row and once as a plain code column. The two custom
 * setters keep each code equal to the code of the linked object.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.BooleanConverter
import br.com.jalvalio.sinf.converter.EspecieContaEnumConverter
import br.com.jalvalio.sinf.converter.TipoGeracaoContaEnumConverter
import br.com.jalvalio.sinf.converter.TipoRecebimentoEnumConverter
import br.com.jalvalio.sinf.converter.TipoTEFEnumConverter
import br.com.jalvalio.sinf.enumerated.EspecieContaEnum
import br.com.jalvalio.sinf.enumerated.TipoGeracaoContaEnum
import br.com.jalvalio.sinf.enumerated.TipoRecebimentoEnum
import br.com.jalvalio.sinf.enumerated.TipoTEFEnum

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.OneToOne
import javax.persistence.Table

import org.eclipse.persistence.annotations.Convert
import org.eclipse.persistence.annotations.Converter
import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = 'CRECEBERCONDRECPADRAO')
class CondicaoRecebimento implements Serializable {

    /**
     * No generator is declared, so the caller must assign the id before the entity is persisted.
     */
    @Id
    @Column(name = 'ID')
    Integer id

    /**
     * Inner join fetch loads the company in the same query, so a condition whose company row is
     * missing drops out of fetched results; the PERSIST cascade saves a new company together with
     * a new condition.
     */
    @JoinColumn(name = 'NEMPRESA')
    @OneToOne(cascade = CascadeType.PERSIST)
    @JoinFetch(JoinFetchType.INNER)
    Empresa empresa

    @Column(name = 'DESCRICAO')
    String descricao

    @Column(name = 'TIPORECEBIMENTO')
    @Converter(name = 'br.com.jalvalio.sinf.converter.TipoRecebimentoEnumConverter', converterClass = TipoRecebimentoEnumConverter)
    @Convert('br.com.jalvalio.sinf.converter.TipoRecebimentoEnumConverter')
    TipoRecebimentoEnum tipoRecebimento

    @Column(name = 'TIPOTEF')
    @Converter(name = 'br.com.jalvalio.sinf.converter.TipoTEFEnumConverter', converterClass = TipoTEFEnumConverter)
    @Convert('br.com.jalvalio.sinf.converter.TipoTEFEnumConverter')
    TipoTEFEnum tipoTEF

    /**
     * Outer join fetch keeps conditions that have no payment form and leaves this field null for
     * them.
     */
    @JoinColumn(name = 'ID_PDVFORMASPGTO')
    @OneToOne(cascade = CascadeType.PERSIST)
    @JoinFetch(JoinFetchType.OUTER)
    FormaRecebimento formaRecebimento

    @JoinColumn(name = 'ID_CONTA')
    @OneToOne(cascade = CascadeType.PERSIST)
    @JoinFetch(JoinFetchType.OUTER)
    Conta conta

    /**
     * setConta writes this code; assigning only this field lets it differ from the code of conta.
     */
    @Column(name = 'NSEQCONTAS')
    Integer codigoConta

    @Column(name = 'ESPECIECRECEBER')
    @Converter(name = 'br.com.jalvalio.sinf.converter.EspecieContaEnumConverter', converterClass = EspecieContaEnumConverter)
    @Convert('br.com.jalvalio.sinf.converter.EspecieContaEnumConverter')
    EspecieContaEnum especieConta

    @JoinColumn(name = 'ID_HISTORICO')
    @OneToOne(cascade = CascadeType.PERSIST)
    @JoinFetch(JoinFetchType.OUTER)
    Historico historico

    @Column(name = 'NSEQHISTORICOS')
    Integer codigoHistorico

    @Column(name = 'HVARIAVEL')
    String historicoVariavel

    @Column(name = 'NROPARCELAS')
    Integer numeroParcelas

    @Column(name = 'TIPOGERACAOCRECEBER')
    @Converter(name = 'br.com.jalvalio.sinf.converter.TipoGeracaoContaEnumConverter', converterClass = TipoGeracaoContaEnumConverter)
    @Convert('br.com.jalvalio.sinf.converter.TipoGeracaoContaEnumConverter')
    TipoGeracaoContaEnum tipoGeracaoConta

    @Column(name = 'NRODIASGERACAODIARIA')
    Integer numeroDiasGeracaoDiaria

    @Column(name = 'NRODIASPRIMEIRAPARC')
    Integer numeroDiasPrimeiraParcela

    /**
     * This is a primitive boolean, so it reads false until it is set or loaded.
     */
    @Column(name = 'GERA_CREC_CUPONS')
    @Converter(name = 'br.com.jalvalio.sinf.converter.BooleanConverter', converterClass = BooleanConverter)
    @Convert('br.com.jalvalio.sinf.converter.BooleanConverter')
    boolean geraContasReceberCuponsSerieD

    // Keeps the stored account code in step with the referenced account
    void setConta(Conta conta) {
        // Inside the class, this assignment writes the field directly, so it does not call this
        // setter again.
        this.conta = conta
        // A null account also clears the code, so setConta(null) leaves codigoConta null.
        codigoConta = conta?.codigo
    }

    // Keeps the stored history code in step with the referenced history
    void setHistorico(Historico historico) {
        this.historico = historico
        codigoHistorico = historico?.codigo
    }
}
