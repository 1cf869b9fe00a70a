/*
 * Maps one row of APURACAODEBIPI to an entity that links a company and an ApuracaoImposto to an
 * optional CFOP and five BigDecimal IPI amounts. Saving fills the id from a sequence, and loading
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
@Table(name="APURACAODEBIPI")
class ApuracaoDebitoIPI {

    /**
     * Each insert takes one value from G_SEQ_IDS, the same sequence the ICMS debit entity uses, so
     * ids do not repeat between the two tables.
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
     * This outer join fetch keeps rows with a null or unmatched CODFISCAL. The inner fetches above
     * drop rows that lack a matching Empresa or apuração.
     */
    @ManyToOne
	@JoinColumn(name="CODFISCAL")
	@JoinFetch(JoinFetchType.OUTER)
    CFOP cfop

    @Column(name="VRIPIOUTRAS")
    BigDecimal valorOutras
    @Column(name="VRIPINTRIBISENTO")
    BigDecimal valorIsento
    @Column(name="VRCONTABIL")
    BigDecimal valorContabil
    @Column(name="VRBASEIPI")
    BigDecimal valorBase
    @Column(name="VRIPI")
    BigDecimal valorIPI

}
