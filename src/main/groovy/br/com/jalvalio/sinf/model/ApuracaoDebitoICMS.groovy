/*
 * Maps one row of APURACAODEBICMS to an entity that links a company and an ApuracaoImposto to an
 * optional CFOP and five BigDecimal ICMS amounts. Saving fills the id from a sequence, and loading
 * join-fetches the related rows in the same query.
 */
package br.com.jalvalio.sinf.model

import java.math.BigDecimal

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.ManyToOne
import javax.persistence.OneToOne
import javax.persistence.SequenceGenerator
import javax.persistence.Table

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name="APURACAODEBICMS")
class ApuracaoDebitoICMS {

    /**
     * Ids come from the G_SEQ_IDS sequence, one value per insert since allocationSize is 1. The
     * IPI debit entity draws from the same sequence.
     */
    @Id
	@Column(name = "ID")
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="G_SEQ_IDS")
	@SequenceGenerator(allocationSize=1, name="G_SEQ_IDS", sequenceName="G_SEQ_IDS")
    Long id

    ///////////////////////////
    // Campos de controle
    ///////////////////////////

    @OneToOne
	@JoinColumn(name="NEMPRESA")
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa

    ///////////////////////////
    // Demais campos
    ///////////////////////////

    @ManyToOne
	@JoinColumn(name="IDAPURACAO")
	@JoinFetch(JoinFetchType.INNER)
    ApuracaoImposto apuracaoImposto

    /**
     * This outer join fetch, unlike the inner ones above, still loads rows whose CODFISCAL is null
     * or has no match, leaving cfop null.
     */
    @ManyToOne
	@JoinColumn(name="CODFISCAL")
	@JoinFetch(JoinFetchType.OUTER)
    CFOP cfop

    @Column(name="VRICMSOUTRAS")
    BigDecimal valorOutras
    @Column(name="VRICMSNTRIBISENTO")
    BigDecimal valorIsento
    @Column(name="VRCONTABIL")
    BigDecimal valorContabil
    @Column(name="VRBASEICMS")
    BigDecimal valorBase
    @Column(name="VRICMS")
    BigDecimal valorICMS

}
