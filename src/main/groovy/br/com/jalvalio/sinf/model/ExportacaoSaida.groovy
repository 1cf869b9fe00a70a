/*
 * Maps EXPORTACOES_SAIDAS rows under an Exportacao, each with a company, reference, date and
 * optional Venda. The parent cascades all operations here and deletes rows removed from its list.
 */
package br.com.jalvalio.sinf.model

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
import javax.persistence.Temporal
import javax.persistence.TemporalType

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = "EXPORTACOES_SAIDAS")
class ExportacaoSaida implements Serializable {

    @Id
    @Column(name = "ID")
    @GeneratedValue(generator = "G_SEQ_IDS", strategy = GenerationType.SEQUENCE)
    @SequenceGenerator(name = "G_SEQ_IDS", sequenceName = "G_SEQ_IDS", allocationSize = 1)
    Long id

    /**
     * This side owns the link, since ID_EXPORTACOES is written from this field. A row with no
     * matching Exportacao drops out of join-fetch queries.
     */
    @ManyToOne
    @JoinColumn(name = "ID_EXPORTACOES")
    @JoinFetch(value = JoinFetchType.INNER)
    Exportacao exportacao

    @OneToOne
    @JoinColumn(name = "NEMPRESA")
    @JoinFetch(value = JoinFetchType.INNER)
    Empresa empresa

    @Column(name = "REFERENCIA")
    String referencia

    @Column(name = "DATA")
    @Temporal(TemporalType.DATE)
    Date data

    @OneToOne
    @JoinColumn(name = "NSEQVENDAS")
    @JoinFetch(value = JoinFetchType.OUTER)
    Venda venda

    /**
     * Maps NSEQVENDAS again as read-only, so the raw key reads as a Long while writes to the
     * column go only through venda.
     */
    @Column(name = "NSEQVENDAS", insertable = false, updatable = false)
    Long nseqVendas
}
