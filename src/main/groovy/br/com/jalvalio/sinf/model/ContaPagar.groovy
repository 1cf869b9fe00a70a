/*
 * Maps a CPAGAR row to a JPA entity that owns its installments and its ContaPagarCompra link. Enum
 * columns pass through EclipseLink converters, and the related Empresa, Historico and
 * FornecedorCliente records load in the same query by joins. Historico and cliente each have a
 * mirror integer code column, which the custom setters copy from the associated record whenever
 * application code assigns it.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.EspecieContaEnumConverter
import br.com.jalvalio.sinf.converter.TipoRecebimentoEnumConverter
import br.com.jalvalio.sinf.enumerated.EspecieContaEnum
import br.com.jalvalio.sinf.enumerated.TipoRecebimentoEnum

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
import org.eclipse.persistence.annotations.Converter
import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = "CPAGAR")
class ContaPagar implements Serializable {

    @ManyToOne
    @JoinColumn(name = "NEMPRESA")
    @JoinFetch(JoinFetchType.INNER)
    Empresa empresa

    @Column(name = "REFERENCIA")
    String referencia

    @Column(name = "DATA")
    @Temporal(TemporalType.DATE)
    Date data

    /**
     * The primary key comes from sequence G_CPAGAR, one value per insert because allocationSize is
     * 1.
     */
    @Id
    @Column(name = "NSEQCPAGAR")
    @GeneratedValue(generator = "G_CPAGAR", strategy = GenerationType.SEQUENCE)
    @SequenceGenerator(allocationSize=1, name = "G_CPAGAR", sequenceName = "G_CPAGAR")
    Integer nseqCPagar

    @Column(name = "TIPOPAGAMENTO")
    @Converter(name = "br.com.jalvalio.sinf.converter.TipoRecebimentoEnumConverter", converterClass = TipoRecebimentoEnumConverter.class)
    @Convert("br.com.jalvalio.sinf.converter.TipoRecebimentoEnumConverter")
    TipoRecebimentoEnum tipoPagamento

    /**
     * Outer join fetch keeps the row even when ID_HISTORICO is null or unmatched.
     */
    @ManyToOne
    @JoinColumn(name = "ID_HISTORICO")
    @JoinFetch(JoinFetchType.OUTER)
    Historico historico

    @Column(name = "NSEQHISTORICOS")
    Integer codigoHistorico

    @Column(name = "HVARIAVEL")
    String historicoVariavel

    @Column(name = "NRODOC")
    String numeroDocumento

    @ManyToOne
    @JoinColumn(name = "ID_FORCLI")
    @JoinFetch(JoinFetchType.OUTER)
    FornecedorCliente cliente

    @Column(name = "NFORCLI")
    Integer codigoCliente

    @Column(name = "ESPECIE")
    @Converter(name = "br.com.jalvalio.sinf.converter.EspecieContaEnumConverter", converterClass = EspecieContaEnumConverter.class)
    @Convert("br.com.jalvalio.sinf.converter.EspecieContaEnumConverter")
    EspecieContaEnum especieConta

    /**
     * Persist, merge and removal cascade to the installments, and one dropped from this list is
     * deleted as an orphan.
     */
    @OneToMany(mappedBy = "contaPagar", orphanRemoval = true, fetch = FetchType.EAGER, cascade = CascadeType.ALL)
    List<ContaPagarParcela> parcelas

    @OneToOne(mappedBy = "contaPagar", orphanRemoval = true, fetch = FetchType.EAGER, cascade = CascadeType.ALL)
    ContaPagarCompra contaPagarCompra

    // keeps the code column in step with the associated record
    void setHistorico(Historico historico) {
        this.historico = historico
        // A null historico sets codigoHistorico to null too; since the mapping is on fields,
        // loading from the database bypasses this setter.
        this.codigoHistorico = this.historico?.codigo
    }

    // keeps the code column in step with the associated record
    void setCliente(FornecedorCliente cliente) {
        this.cliente = cliente
        this.codigoCliente = this.cliente?.codigo
    }
}
