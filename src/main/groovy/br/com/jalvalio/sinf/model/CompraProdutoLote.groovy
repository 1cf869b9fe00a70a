/*
 * JPA entity mapped to table COMPRASPRODUTOSLOTES, linking one purchase item to a product lot with
 * the quantity that falls in that lot, scoped to a company.
 */
package br.com.jalvalio.sinf.model

import java.math.BigDecimal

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
@Table(name = 'COMPRASPRODUTOSLOTES')
class CompraProdutoLote implements Serializable {

    @Id
    @Column(name = 'ID')
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "G_SEQ_IDS")
    @SequenceGenerator(name = "G_SEQ_IDS", sequenceName = "G_SEQ_IDS", allocationSize = 1)
    Long id

    @OneToOne
    @JoinColumn(name = 'NEMPRESA')
    @JoinFetch(JoinFetchType.INNER)
    Empresa empresa

    @OneToOne
    @JoinColumn(name = 'NSEQCOMPRASPRODUTOS')
    @JoinFetch(JoinFetchType.OUTER)
    CompraProduto compraProduto

    @Column(name = 'QTDELOTE')
    BigDecimal quantidade

    @OneToOne
    @JoinColumn(name = 'ID_LOTEPRODUTO')
    @JoinFetch(JoinFetchType.OUTER)
    LoteProduto loteProduto

}
