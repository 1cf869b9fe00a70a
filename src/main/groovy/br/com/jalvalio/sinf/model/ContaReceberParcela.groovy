/*
 * JPA entity, mapped with EclipseLink extensions, for one row of table CRECEBERPARC, read and
 * written entirely through its Groovy-generated properties since it declares no methods. Each row
 * links to an Empresa and a ContaReceber and holds dates, monetary amounts as BigDecimal, flags
 * stored through BooleanConverter, and PIS/COFINS tax values. Child card and cheque rows hang off
 * two lists whose persistence cascades from this entity. Column NSEQCRECEBER is mapped twice, once
 * as the association and once as a read-only number.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.BooleanConverter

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
import javax.persistence.OneToOne
import javax.persistence.SequenceGenerator
import javax.persistence.Table
import javax.persistence.Temporal
import javax.persistence.TemporalType

import org.eclipse.persistence.annotations.Convert
import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = "CRECEBERPARC")
class ContaReceberParcela implements Serializable {

    /**
     * With allocationSize 1, each insert takes exactly one value from the database sequence
     * instead of reserving a block in memory.
     */
    @Id
    @Column(name = "NSEQUNICO")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "G_CRECEBERNSEQUNICO")
    @SequenceGenerator(name = "G_CRECEBERNSEQUNICO", sequenceName = "G_CRECEBERNSEQUNICO", allocationSize = 1)
    Long nSeqUnico

    /**
     * The inner join fetch reads Empresa in the same query, so a row whose NEMPRESA matches no
     * Empresa drops out of results that use this join.
     */
    @OneToOne
    @JoinColumn(name = "NEMPRESA")
    @JoinFetch(value = JoinFetchType.INNER)
    Empresa empresa

    @Column(name = "REFERENCIA")
    String referencia

    @Column(name = "DATA")
    @Temporal(value = TemporalType.DATE)
    Date data

    /**
     * The outer join fetch lets a row with no matching ContaReceber still load, with this field
     * left null.
     */
    @ManyToOne
    @JoinColumn(name = "NSEQCRECEBER")
    @JoinFetch(value = JoinFetchType.OUTER)
    ContaReceber contaReceber

    /**
     * This shares the join column of contaReceber but is never inserted or updated from here, so
     * the stored value always comes from contaReceber. Setting contaReceber does not fill this
     * field; it holds a value only after the row is read back.
     */
    @Column(name = "NSEQCRECEBER", insertable = false, updatable = false)
    Long nseqCReceber

    @Column(name = "NSEQCRECEBERPARC")
    Integer nSeqParcela

    @Column(name = "DTVENCIMENTO")
    @Temporal(value = TemporalType.DATE)
    Date dataVencimento

    @Column(name = "REFVENCIMENTO")
    String refereciaVencimento

    @Column(name = "DTBAIXA")
    @Temporal(value = TemporalType.DATE)
    Date dataBaixa

    @Column(name = "REFBAIXA")
    String referenciaBaixa

    @Column(name = "VRDESCONTO")
    BigDecimal valorDesconto

    @Column(name = "VRJUROS")
    BigDecimal valorJuros

    @Column(name = "VRMULTA")
    BigDecimal valorMulta

    @Column(name = "VRPRINCIPAL")
    BigDecimal valorPrincipal

    @Column(name = "VRDINHEIRO")
    BigDecimal valorDinheiro

    @Column(name = "OBSERVACOES")
    String observacao

    /**
     * The Converter annotation registers BooleanConverter under this name, and Convert applies it,
     * translating the column value to and from the primitive boolean.
     */
    @Column(name = "BOLETO")
    @org.eclipse.persistence.annotations.Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass = BooleanConverter.class)
    @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean boleto

    @Column(name = "DTGERACAO")
    @Temporal(value = TemporalType.DATE)
    Date dataGeracao

    @Column(name = "NROBOLETO")
    String numeroBoleto

    @Column(name = "DTEMISSAO")
    @Temporal(value = TemporalType.DATE)
    Date dataEmissao

    @Column(name = "REFEMISSAO")
    String referenciaEmissao

    @Column(name = "REFGERACAO")
    String referenciaGeracao

    /**
     * This is the same converter name and class already registered on boleto, declared again on
     * this field.
     */
    @Column(name = "CANCELADO")
    @org.eclipse.persistence.annotations.Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter",
            converterClass = BooleanConverter.class)
    @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean cancelado

    @Column(name = "MOTIVO")
    String motivo

    @Column(name = "DTALTERACAO")
    @Temporal(value = TemporalType.DATE)
    Date dataAlteracao

    /**
     * TemporalType.TIME keeps only the time of day, so the change moment is split across this
     * column and DTALTERACAO.
     */
    @Column(name = "HSALTERACAO")
    @Temporal(value = TemporalType.TIME)
    Date horaAlteracao

    @Column(name = "NROPARCELA")
    String numeroParcela

    @Column(name = "VRTXCARTORIO")
    BigDecimal valorTaxaCartorio

    @Column(name = "DTCOMPENSADO")
    @Temporal(value = TemporalType.DATE)
    Date dataCompensado

    @Column(name = "REFCOMPENSADO")
    String referenciaCompensado

    @Column(name = "VRTXCARTAO")
    BigDecimal valorTaxaCartao

    @Column(name = "DUPLICATAIMPRESSA")
    @org.eclipse.persistence.annotations.Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter",
            converterClass = BooleanConverter.class)
    @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean duplicataImpressa

    @Column(name = "DTEXPORTACAO")
    @Temporal(value = TemporalType.DATE)
    Date dataExportacao

    @Column(name = "PISVR")
    BigDecimal valorPIS

    @Column(name = "COFINSVR")
    BigDecimal valorCOFINS

    @Column(name = "PISCST")
    String pisCST

    @Column(name = "PISALIQUOTA")
    BigDecimal valorPISAliquota

    /**
     * Only Convert appears here, so this flag relies on the converter already registered by name
     * on other fields of this class.
     */
    @Column(name = "PISST")
    @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean pisST

    @Column(name = "PISSTALIQUOTA")
    BigDecimal valorPISSTAliquota

    @Column(name = "COFINSCST")
    String cofinsCST

    @Column(name = "COFINSALIQUOTA")
    BigDecimal valorCOFINSAliquota

    @Column(name = "COFINSST")
    @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean cofinsST

    @Column(name = "COFINSSTALIQUOTA")
    BigDecimal valorCOFINSSTAliquota

    @Column(name = "PISSTVR")
    BigDecimal valorPISST

    @Column(name = "COFINSSTVR")
    BigDecimal valorCOFINSST

    @Column(name = "PISBASEVR")
    BigDecimal valorPISBase

    @Column(name = "PISSTBASEVR")
    BigDecimal valorPISSTBase

    @Column(name = "COFINSBASEVR")
    BigDecimal valorCOFINSBase

    @Column(name = "COFINSSTBASEVR")
    BigDecimal valorCOFINSSTBase

    /**
     * PIS and COFINS each reference a CodigoDCTFPisCofins through their own column. The outer join
     * keeps the parcel readable when either code is null.
     */
    @ManyToOne
    @JoinColumn(name = "ID_CODIGO_DCTF_PIS")
    @JoinFetch(value = JoinFetchType.OUTER)
    CodigoDCTFPisCofins codigoDCTFPis

    @ManyToOne
    @JoinColumn(name = "ID_CODIGO_DCTF_COFINS")
    @JoinFetch(value = JoinFetchType.OUTER)
    CodigoDCTFPisCofins codigoDCTFCofins

    /**
     * Because of mappedBy, the contaReceberParcela field on each child owns the foreign key, so a
     * child must point back to this parcel to be linked. Cascade ALL persists children along with
     * this parcel, and orphanRemoval deletes a child's row once it leaves the list. LAZY loading
     * defers the query until the list is first accessed.
     */
    @OneToMany(mappedBy = "contaReceberParcela", orphanRemoval = true, fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    List<ContaReceberParcelaCartao> parcelasCartao

    /**
     * Cheque children follow the same ownership, cascade and orphan-removal rules as the card list
     * above.
     */
    @OneToMany(mappedBy = "contaReceberParcela", orphanRemoval = true, fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    List<ContaReceberParcelaCheque> parcelasCheque
}
