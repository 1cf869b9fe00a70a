/*
 * Maps a row of the CONTAS table to a JPA entity holding a sequence-generated id, its Empresa, a
 * numeric code and a description.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.OneToOne
import javax.persistence.SequenceGenerator
import javax.persistence.Table

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = "CONTAS")
class Conta implements Serializable {
    /**
     * With allocationSize 1, each new id takes exactly one value from G_SEQ_IDS.
     */
    @Id
    @Column(name = "ID")
    @GeneratedValue(generator="G_SEQ_IDS", strategy = GenerationType.SEQUENCE)
    @SequenceGenerator(allocationSize=1, name="G_SEQ_IDS", sequenceName="G_SEQ_IDS")
    Long id

    /**
     * Inner join fetch drops rows lacking a matching Empresa from query results.
     */
    @OneToOne
    @JoinColumn(name = "NEMPRESA")
    @JoinFetch(JoinFetchType.INNER)
    Empresa empresa

    @Column(name = "NSEQCONTAS")
    Integer codigo

    @Column(name = "F_DESCRICAO")
    String descricao
}
