/*
 * Maps CODIGOTRIBUTACAOSERVICO rows to a JPA entity that pairs a tax code and description with one
 * ListaServico.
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
@Table(name = "CODIGOTRIBUTACAOSERVICO")
class CodigoTributacaoServico implements Serializable {

    /**
     * With allocationSize 1, each insert takes its id straight from G_SEQ_IDS, with no block of
     * ids cached in memory.
     */
    @Id
    @Column(name = "ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "G_SEQ_IDS")
    @SequenceGenerator(allocationSize = 1, name = "G_SEQ_IDS", sequenceName = "G_SEQ_IDS")
    Long id

    @Column(name = "CODIGOTRIBUTACAO")
    String codigoTributacao

    @Column(name = "DESCRICAO")
    String descricao

    /**
     * The inner join fetch loads ListaServico in the same query, so rows with no matching
     * COD_LISTASERVICO drop out of results.
     */
    @OneToOne
    @JoinColumn(name="COD_LISTASERVICO")
    @JoinFetch(value=JoinFetchType.INNER)
    ListaServico listaServico
}
