/*
 * Maps each row of the ESPRODUTOSAGREG table to an object for the persistence layer, linking a
 * product movement sequence to an aggregated product with the quantities of the parent and the
 * aggregate. The company is loaded in the same query as the row.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.OneToOne
import javax.persistence.Table
import javax.persistence.Temporal
import javax.persistence.TemporalType

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name="ESPRODUTOSAGREG")
class MovimentacaoInternaProdutosAgregados {

    /**
     * Together with nseqESprodutosAgreg, this forms the row's identity, so both must be set before
     * persisting.
     */
    @Id
    @Column(name="NSEQESPRODUTOS")
    Long nseqESprodutos

    @Id
    @Column(name="NSEQESPRODUTOSAGREG")
    Long nseqESprodutosAgreg

    /**
     * An inner join fetch leaves out of query results any row whose company cannot be joined.
     */
    @OneToOne
    @JoinColumn(name="NEMPRESA")
    @JoinFetch(value=JoinFetchType.INNER)
    Empresa empresa

    @Column(name="DATA")
    @Temporal(TemporalType.DATE)
    Date data

    @Column(name="REFERENCIA")
    String referencia

    @Column(name="CODAGREGADO")
    String codProdutoAgregado

    @Column(name="QTDPAI")
    BigDecimal quantidadePai

    @Column(name="QTDAGREG")
    BigDecimal quantidadeProdutoAgregado

    @Column(name="TIPOES")
    String tipoMovimentacao
}
