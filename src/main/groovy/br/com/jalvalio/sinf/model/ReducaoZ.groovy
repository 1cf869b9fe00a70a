/*
 * Maps one row of REDUCAOZ to a JPA entity holding one day's totals for a company and register
 * machine. It stores the grand total, gross and net sales, ICMS and ISSQN cancellations and
 * discounts, and the exempt, untaxed and tax-substitution amounts. Company and machine are
 * inner-join fetched, so a row whose referenced company or machine is missing drops out of
 * join-fetched reads. The species is outer-joined and may be null. ICMS and ISS detail lines are
 * owned by the parent and load eagerly with it.
 */
package br.com.jalvalio.sinf.model

import java.io.Serializable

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

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = "REDUCAOZ")
class ReducaoZ implements Serializable {

    @Id
    @Column(name="ID")
    @GeneratedValue(generator="G_VENDAS", strategy=GenerationType.SEQUENCE)
    @SequenceGenerator(allocationSize=1, name="G_SEQ_IDS", sequenceName = "G_SEQ_IDS" )
    Long id

    @OneToOne
    @JoinColumn(name = "NEMPRESA")
    @JoinFetch(JoinFetchType.INNER)
    Empresa empresa
    
    @ManyToOne
    @JoinColumn(name = "NROMAQ")
    @JoinFetch(JoinFetchType.INNER)
    MaquinaRegistradora maquinaRegistradora

    /**
     * TemporalType.DATE keeps only the calendar day, so any time of day set on this value is not
     * stored.
     */
    @Column(name = "DTMOVIMENTO")
    @Temporal(TemporalType.DATE)
    Date dataMovimento

    @Column(name = "VRTOTALIZADORGERAL")
    BigDecimal valorTotalizadorGeral

    @Column(name = "VRVENDABRUTA")
    BigDecimal valorVendaBruta

    @Column(name = "VRCANCELAMENTOICMS")
    BigDecimal valorCancelamentoICMS

    @Column(name = "VRDESCONTOICMS")
    BigDecimal valorDescontoICMS

    @Column(name = "VRCANCELAMENTOISSQN")
    BigDecimal valorCancelamentoISSQN

    @Column(name = "VRDESCONTOISSQN")
    BigDecimal valorDescontoISSQN

    @Column(name = "VRVENDALIQUIDA")
    BigDecimal valorVendaLiquida

    @Column(name = "VRSUBSTITUICAOTRIBUTARIA")
    BigDecimal valorSubstTributaria

    @Column(name = "VRISENTO")
    BigDecimal valorIsento

    @Column(name = "VRNAOTRIBUTADO")
    BigDecimal valorNaoTributado

    @OneToOne
    @JoinColumn(name="NSEQESPECIES")
    @JoinFetch(JoinFetchType.OUTER)
    Especie especie

    @Column(name = "NROPRIMEIRODOCDIA")
    Integer numeroPrimeiroDia

    @Column(name = "NROULTIMODOCDIA")
    Integer numeroUltimoDia

    @Column(name = "CONTADORREINICIOOP")
    Integer contadorReinicioOP

    @Column(name = "ORIGEMLANCAMENTO")
    Integer origemLancamento

    @Column(name = "NROCRZ")
    Integer numeroCRZ

    @Column(name = "NROCOO")
    Integer numeroCOO

    /**
     * The foreign key lives on ReducaoZICMS.reducaoZ, so each element must point back to this
     * object before saving or it is stored without a parent. Cascade ALL saves and deletes lines
     * along with the parent, and orphanRemoval deletes any line taken out of this list.
     */
    @OneToMany(mappedBy="reducaoZ", orphanRemoval=true, fetch=FetchType.EAGER, cascade = CascadeType.ALL)
    List<ReducaoZICMS> reducaoICMS

    /**
     * Works the same way for ISS lines, through ReducaoZISS.reducaoZ.
     */
    @OneToMany(mappedBy="reducaoZ", orphanRemoval=true, fetch=FetchType.EAGER, cascade = CascadeType.ALL)
    List<ReducaoZISS> reducaoISS

}
