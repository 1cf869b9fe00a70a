/*
 * Maps one row of APURACAOICMS_DIFAL to an entity that links an Empresa and an ApuracaoImposto
 * with a UF code, a description and four BigDecimal amounts. Both links are fetched with inner
 * joins in the same query, and the key is drawn from the same G_SEQ_IDS sequence that ApuracaoICMS
 * uses.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.BooleanConverter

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

import org.eclipse.persistence.annotations.Converter
import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = "APURACAOICMS_DIFAL")
@Converter(
name = "br.com.jalvalio.sinf.converter.BooleanConverter",
converterClass = BooleanConverter.class)
class ApuracaoICMSDifal {
    
    @Id
    @Column(name="ID")
    @GeneratedValue(generator = "G_SEQ_IDS", strategy = GenerationType.SEQUENCE)
    @SequenceGenerator(name="G_SEQ_IDS", allocationSize = 1, sequenceName = "G_SEQ_IDS")
    Long id
    
    @OneToOne
    @JoinColumn(name="IDAPURACAO")
    @JoinFetch(value = JoinFetchType.INNER)
    ApuracaoImposto apuracaoImposto
    
    @OneToOne
    @JoinColumn(name="NEMPRESA")
    @JoinFetch(value = JoinFetchType.INNER)
    Empresa empresa
    
    @Column(name="UF")
    String uf
    
    @Column(name="DESCRICAO")
    String descricao
    
    @Column(name="VR_DIFAL_DEVIDO_DEST")
    BigDecimal VrDevidoDestino
    
    @Column(name="VR_DIFAL_UF_ORIGEM")
    BigDecimal VrICMSUfOrigem
    
    @Column(name="VR_DIFAL_UF_DESTINO")
    BigDecimal VrICMSUfDestino
     
    @Column(name="VR_DIFAL_FCP_DESTINO")
    BigDecimal VrFCPUfOrigem
    
}
