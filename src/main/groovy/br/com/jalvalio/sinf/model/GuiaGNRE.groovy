/*
 * Maps one row of table GUIAGNRE to an object through JPA. The id comes from a database sequence.
 * The record links to a company, an optional sale or purchase, and a supplier or customer. Dates
 * are stored without a time part.
 */
package br.com.jalvalio.sinf.model

import java.math.BigDecimal
import java.util.Date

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

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = "GUIAGNRE")
public class GuiaGNRE implements Serializable {

    /**
     * With allocationSize 1 each insert fetches one value from G_SEQ_IDS, so ids follow the
     * sequence with no preallocated blocks.
     */
    @Id
    @Column(name = "ID")
    @GeneratedValue(generator = "G_SEQ_IDS", strategy = GenerationType.SEQUENCE)
    @SequenceGenerator(allocationSize = 1, name = "G_SEQ_IDS", sequenceName = "G_SEQ_IDS")
    Long id

    /**
     * CascadeType.PERSIST means persisting a guia also persists an Empresa that is not yet
     * managed.
     */
    @OneToOne(cascade = CascadeType.PERSIST)
    @JoinColumn(name = "NEMPRESA")
    @JoinFetch(JoinFetchType.INNER)
    Empresa empresa

    /**
     * Venda and compra are plain many-to-one links with no join fetch, so they load separately
     * from the guia row.
     */
    @ManyToOne
    @JoinColumn(name = "NSEQVENDAS")
    Venda venda

    @ManyToOne
    @JoinColumn(name = "NSEQCOMPRAS")
    Compra compra

    @Column(name = "REFERENCIA")
    String referencia

    /**
     * TemporalType.DATE keeps only the date, so any time of day on the Date is discarded on save.
     */
    @Column(name = "DATA")
    @Temporal(TemporalType.DATE)
    Date data

    @Column(name = "MESREF")
    String mesReferencia

    @Column(name = "DTVENCIMENTO")
    @Temporal(TemporalType.DATE)
    Date dataVencimento

    @Column(name = "DTPGTO")
    @Temporal(TemporalType.DATE)
    Date dataPagamento

    @OneToOne
    @JoinColumn(name = "ID_FORCLI")
    FornecedorCliente pessoa

    @Column(name = "NF")
    String numeroNF

    @Column(name = "NRPROTOCOLOGNRE")
    String numeroProtocolo

    @Column(name = "VALOR")
    BigDecimal valor

    @Column(name = "NRAUTENTICA")
    String numeroAutenticacao

    @Column(name = "AGENCIA")
    String agencia

    @Column(name = "CODBANCO")
    String codigoBanco
}
