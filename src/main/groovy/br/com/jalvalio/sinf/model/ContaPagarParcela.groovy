/*
 * Maps one installment row of CPAGARPARC to a JPA entity. It holds the company and parent payable
 * account, due, settlement and clearing dates with their reference strings, money amounts, and an
 * audit date and time. The installment owns lazily loaded card and cheque child lists whose rows
 * point back to it. Its two private key fields are reachable only through hand-written accessors.
 */
package br.com.jalvalio.sinf.model

import java.math.BigDecimal

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.FetchType
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.ManyToOne
import javax.persistence.OneToMany
import javax.persistence.SequenceGenerator
import javax.persistence.Table
import javax.persistence.Temporal
import javax.persistence.TemporalType

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = 'CPAGARPARC')
class ContaPagarParcela implements Serializable {

    /**
     * allocationSize 1 takes each new key straight from the sequence, so each insert costs one
     * sequence call.
     */
    @Id
    @Column(name = 'NSEQUNICO')
    @GeneratedValue(generator = 'G_CPAGARNSEQUNICO', strategy = GenerationType.SEQUENCE)
    @SequenceGenerator(name = 'G_CPAGARNSEQUNICO', sequenceName = 'G_CPAGARNSEQUNICO', allocationSize = 1)
    private Long nSeqUnico

    @ManyToOne
    @JoinColumn(name = 'NEMPRESA')
    @JoinFetch(JoinFetchType.INNER)
    Empresa empresa

    @Column(name = 'REFERENCIA')
    String referencia

    @Column(name = 'DATA')
    @Temporal(TemporalType.DATE)
    Date data

    @ManyToOne
    @JoinColumn(name = 'NSEQCPAGAR')
    @JoinFetch(JoinFetchType.OUTER)
    ContaPagar contaPagar

    /**
     * Read-only copy of the NSEQCPAGAR join column. Change the parent through contaPagar, because
     * this field is never written.
     */
    @Column(name = 'NSEQCPAGAR', updatable = false, insertable = false)
    Long nseqCPagar

    @Column(name = 'NSEQCPAGARPARC')
    private Integer nSeqParcela

    @Column(name = 'DTVENCIMENTO')
    @Temporal(TemporalType.DATE)
    Date dataVencimento

    @Column(name = 'REFVENCIMENTO')
    String refereciaVencimento

    @Column(name = 'DTBAIXA')
    @Temporal(TemporalType.DATE)
    Date dataBaixa

    @Column(name = 'REFBAIXA')
    String referenciaBaixa

    @Column(name = 'VRDESCONTO')
    BigDecimal valorDesconto

    @Column(name = 'VRJUROS')
    BigDecimal valorJuros

    @Column(name = 'VRMULTA')
    BigDecimal valorMulta

    @Column(name = 'VRPRINCIPAL')
    BigDecimal valorPrincipal

    @Column(name = 'VRDINHEIRO')
    BigDecimal valorDinheiro

    @Column(name = 'OBSERVACOES')
    String observacao

    @Column(name = 'DTALTERACAO')
    @Temporal(TemporalType.DATE)
    Date dataAlteracao

    /**
     * TIME keeps only the clock part; the day of the change is held separately in dataAlteracao.
     */
    @Column(name = 'HSALTERACAO')
    @Temporal(TemporalType.TIME)
    Date horaAlteracao

    @Column(name = 'NROPARCELA')
    String numeroParcela

    @Column(name = 'VRTXCARTORIO')
    BigDecimal valorTaxaCartorio

    @Column(name = 'DTCOMPENSADO')
    @Temporal(TemporalType.DATE)
    Date dataCompensado

    @Column(name = 'REFCOMPENSADO')
    String referenciaCompensado

    @Column(name = 'DTEXPORTACAO')
    @Temporal(TemporalType.DATE)
    Date dataExportacao

    /**
     * Child rows hold the foreign key. Cascade ALL saves and deletes them together with this
     * installment, and orphanRemoval deletes any child removed from the list.
     */
    @OneToMany(mappedBy = 'contaPagarParcela', orphanRemoval = true, fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    List<ContaPagarParcelaCartao> parcelasCartao

    @OneToMany(mappedBy = 'contaPagarParcela', orphanRemoval = true, fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    List<ContaPagarParcelaCheque> parcelasCheque

    // Accessors keep the lower-case "n" after get/set
    Long getnSeqUnico() {
        nSeqUnico
    }

    void setnSeqUnico(Long nSeqUnico) {
        this.nSeqUnico = nSeqUnico
    }

    /**
     * Private fields are not Groovy properties, so without these methods the two keys would have
     * no getter or setter at all.
     */
    Integer getnSeqParcela() {
        nSeqParcela
    }

    void setnSeqParcela(Integer nSeqParcela) {
        this.nSeqParcela = nSeqParcela
    }

}
