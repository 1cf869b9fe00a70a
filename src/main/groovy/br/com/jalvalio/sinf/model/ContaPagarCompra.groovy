/*
 * Maps one row of CPAGARCOMPRAS to a JPA entity that ties a purchase to a payable account for a
 * company. Its ID is drawn one value at a time from the G_CPAGARCOMPRAS sequence.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.ManyToOne
import javax.persistence.SequenceGenerator
import javax.persistence.Table

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = 'CPAGARCOMPRAS')
class ContaPagarCompra implements Serializable {

    @Id
    @Column(name = 'ID')
    @GeneratedValue(generator = 'G_CPAGARCOMPRAS', strategy = GenerationType.SEQUENCE)
    @SequenceGenerator(name = 'G_CPAGARCOMPRAS', sequenceName = 'G_CPAGARCOMPRAS', allocationSize = 1)
    Long Id

    @ManyToOne
    @JoinColumn(name = 'NEMPRESA')
    @JoinFetch(JoinFetchType.INNER)
    Empresa empresa

    /**
     * Outer join fetch lets a row with no purchase still load, leaving compra null. The
     * inner-joined empresa and contaPagar give no such allowance.
     */
    @ManyToOne
    @JoinColumn(name = 'NSEQCOMPRAS')
    @JoinFetch(JoinFetchType.OUTER)
    Compra compra

    /**
     * Shares the NSEQCOMPRAS column with compra but is read-only, so the key can be read without
     * loading the association. Writes go through compra.
     */
    @Column(name = 'NSEQCOMPRAS', updatable = false, insertable = false)
    Long nseqCompras

    @ManyToOne
    @JoinColumn(name = 'NSEQCPAGAR')
    @JoinFetch(JoinFetchType.INNER)
    ContaPagar contaPagar

    @Column(name = 'NSEQCPAGAR', updatable = false, insertable = false)
    Long nseqCPagar

}
