/*
 * Maps an inventory header in table inventario to a JPA entity with one company and its item rows.
 * Items are linked through InventarioProduto.inventario, so both the list and each item's back
 * reference must be set. Saving or deleting the header cascades to the items, and items removed
 * from the list are deleted.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.BooleanConverter

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.FetchType
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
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
@Table(name = "inventario")
class Inventario implements Serializable {

    /**
     * Each insert takes one value from sequence G_SEQ_IDS. An allocationSize of 1 means no block
     * of ids is held ahead.
     */
    @Id
    @Column(name = "id")
    @SequenceGenerator(name = "G_SEQ_IDS", sequenceName = "G_SEQ_IDS", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "G_SEQ_IDS")
    Long id

    @Column(name="dtgeracao")
    @Temporal(TemporalType.DATE)
    Date dtGeracao

    @Column(name = "dtreferencia")
    @Temporal(TemporalType.DATE)
    Date dtReferencia

    @Column(name = "excluido")
    @Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass = BooleanConverter.class)
    @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean excluido

    /**
     * The company is read with an inner join, so an inventory whose NEMPRESA matches no company
     * row is left out of the query results.
     */
    @OneToOne(cascade = CascadeType.PERSIST)
    @JoinColumn(name = "NEMPRESA")
    @JoinFetch(JoinFetchType.INNER)
    Empresa empresa

    @OneToMany(mappedBy="inventario", orphanRemoval = true, fetch = FetchType.EAGER, cascade = CascadeType.ALL)
    List<InventarioProduto> produtos

}
