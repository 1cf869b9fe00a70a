/*
 * Maps one row of the APURACAOICMS table to an entity whose BigDecimal properties hold that row's
 * debit, credit, adjustment, reversal, balance and deduction amounts. Each row is tied to an
 * Empresa through NEMPRESA and to an ApuracaoImposto through IDAPURACAO, and both are loaded in
 * the same query. The key comes from a database sequence. The class has no logic of its own, so
 * all reading and writing goes through the JPA provider.
 */
package br.com.jalvalio.sinf.model

import java.math.BigDecimal

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.OneToOne
import javax.persistence.SequenceGenerator
import javax.persistence.Table

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name="APURACAOICMS")
class ApuracaoICMS {
    
    /**
     * The INNER join fetch reads the Empresa in the same SELECT, and because it is an inner join,
     * a row whose NEMPRESA matches no Empresa drops out of query results.
     */
    @OneToOne
    @JoinColumn(name="NEMPRESA")
    @JoinFetch(value = JoinFetchType.INNER)
    Empresa empresa
    
    @Id
    @Column(name="ID")
    @GeneratedValue(generator = "G_SEQ_IDS", strategy = GenerationType.SEQUENCE)
    @SequenceGenerator(name="G_SEQ_IDS", allocationSize = 1, sequenceName = "G_SEQ_IDS")
    Long id
    
    @OneToOne
    @JoinColumn(name="IDAPURACAO")
    @JoinFetch(value = JoinFetchType.INNER)
    ApuracaoImposto apuracaoImposto
    
    @Column(name="VLTOTDEBITOS")
    BigDecimal valorTotalDebitos
    
    @Column(name="VLAJDEBITOS")
    BigDecimal valorAjusteDebitos
    
    @Column(name="VLESTORNOSCRED")
    BigDecimal valorEstornoCredito
    
    @Column(name="VLTOTCREDITOS")
    BigDecimal valorTotalCreditos
    
    @Column(name="VLAJCREDITOS")
    BigDecimal valorAjusteCredito
    
    @Column(name="VLESTORNOSDEB")
    BigDecimal valorEstornoDebito
    
    @Column(name="VLSLDCREDORANT")
    BigDecimal valorSaldoCredorAnterior
    
    @Column(name="VLSLDAPURADO")
    BigDecimal valorSaldoApurado
    
    @Column(name="VLTOTDED")
    BigDecimal valorTotalDeducao
    
    @Column(name="VLICMSRECOLHER")
    BigDecimal valorICMSRecolher
    
    @Column(name="VLSLDCREDORTRANSPORTAR")
    BigDecimal valorSaldoCredorTransportar
    
    @Column(name="DEBESP")
    BigDecimal debitoEspecial
 
}
