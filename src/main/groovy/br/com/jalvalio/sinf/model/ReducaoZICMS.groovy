/*
 * Maps one REDUCAOZ_ICMS row, a rate, amount and index string belonging to one ReducaoZ. This side
 * holds the ID_REDUCAOZ foreign key that fills the parent's reducaoICMS list.
 */
package br.com.jalvalio.sinf.model

import java.io.Serializable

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
@Table(name = "REDUCAOZ_ICMS")
class ReducaoZICMS implements Serializable {

    @Id
    @Column(name = "ID")
    @GeneratedValue(generator = "G_VENDAS", strategy = GenerationType.SEQUENCE)
    @SequenceGenerator(allocationSize=1, name="G_SEQ_IDS", sequenceName = "G_SEQ_IDS" )
    Long id

    /**
     * The outer join fetch still loads a line whose parent is null. This field must be set for the
     * parent's cascade to link the row.
     */
    @ManyToOne
    @JoinColumn(name = "ID_REDUCAOZ")
    @JoinFetch(JoinFetchType.OUTER)
    ReducaoZ reducaoZ

    @Column(name = "ALIQUOTA")
    BigDecimal aliquota

    @Column(name = "VALOR")
    BigDecimal valor

    @Column(name = "INDICE")
    String indice

}
