/*
 * Maps a VENDA_CONDICAO_RECEBIMENTO row as a JPA entity that ties a Venda and its Empresa to a
 * date, an amount, a change amount, and the receipt condition and form used. Empresa and Venda are
 * loaded by inner join, so a row appears in query results only when both exist. The condition and
 * form are loaded by outer join and may be null. Both enum columns pass through EclipseLink
 * converters declared on their fields.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.MeioRecebimentoEnumConverter
import br.com.jalvalio.sinf.converter.TipoRecebimentoEnumConverter
import br.com.jalvalio.sinf.enumerated.MeioRecebimentoEnum
import br.com.jalvalio.sinf.enumerated.TipoRecebimentoEnum

import javax.persistence.CascadeType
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

import org.eclipse.persistence.annotations.Convert
import org.eclipse.persistence.annotations.Converter
import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = "VENDA_CONDICAO_RECEBIMENTO")
class VendaCondicaoRecebimento implements Serializable {

    /**
     * With allocationSize 1, each insert takes the next G_SEQ_IDS value straight from the
     * database, so no block of ids is preallocated.
     */
    @Id
    @Column(name = "ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "G_SEQ_IDS")
    @SequenceGenerator(name = "G_SEQ_IDS", sequenceName = "G_SEQ_IDS", allocationSize = 1)
    Long id

    @OneToOne
    @JoinColumn(name = "NEMPRESA")
    @JoinFetch(JoinFetchType.INNER)
    Empresa empresa

    @ManyToOne
    @JoinColumn(name = "NSEQVENDAS")
    @JoinFetch(JoinFetchType.INNER)
    Venda venda

    @Column(name = "REFERENCIA")
    String referencia

    /**
     * Only the date part is stored, and any time of day on the Date is dropped.
     */
    @Column(name = "DATA")
    @Temporal(TemporalType.DATE)
    Date data

    /**
     * Cascade is PERSIST only: persisting this row also persists a new CondicaoRecebimento, but
     * merges and removals do not cascade.
     */
    @OneToOne(cascade = CascadeType.PERSIST)
    @JoinColumn(name = "ID_CRECEBERCONDRECPADRAO")
    @JoinFetch(JoinFetchType.OUTER)
    CondicaoRecebimento condicaoRecebimento

    @Column(name = "TIPO_RECEBIMENTO")
    @Converter(
            name = "br.com.jalvalio.sinf.converter.TipoRecebimentoEnumConverter",
            converterClass = TipoRecebimentoEnumConverter.class
    )
    @Convert("br.com.jalvalio.sinf.converter.TipoRecebimentoEnumConverter")
    TipoRecebimentoEnum tipoRecebimento

    @Column(name = "MEIO_RECEBIMENTO")
    @Converter(
            name = "br.com.jalvalio.sinf.converter.MeioRecebimentoEnumConverter",
            converterClass = MeioRecebimentoEnumConverter.class
    )
    @Convert("br.com.jalvalio.sinf.converter.MeioRecebimentoEnumConverter")
    MeioRecebimentoEnum meioRecebimento

    @OneToOne(cascade = CascadeType.PERSIST)
    @JoinColumn(name = "ID_PDVFORMASPGTO")
    @JoinFetch(JoinFetchType.OUTER)
    FormaRecebimento formaRecebimento

    @Column(name = "DESCRICAO")
    String descricao

    @Column(name = "VALOR")
    BigDecimal valor

    @Column(name = "VALOR_TROCO")
    BigDecimal valorTroco

}
