/*
 * Maps one product line of a lot to table LOTESPRODUTOS, linking a Lote and a Produto with the
 * QTDELOTE, QTDEBAIXADA and QTDEBAIXADAINI amounts.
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
@Table(name = "LOTESPRODUTOS")
class LoteProduto implements Serializable {
	
	@Id
	@Column(name ="ID")
	@GeneratedValue(generator = "G_SEQ_IDS",strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(allocationSize = 1, name = "G_SEQ_IDS", sequenceName = "G_SEQ_IDS")
	Long id
	
	/**
	 * This is the owning side of Lote.loteProduto. The outer join fetch still loads a line whose
	 * NSEQLOTES matches no lot.
	 */
	@ManyToOne
	@JoinColumn(name = "NSEQLOTES")
	@JoinFetch(JoinFetchType.OUTER)
	Lote lote
	
	/**
	 * This field stays mapped, so the column is still read and written.
	 */
	@Column(name = "NSEQLOTESPRODUTOS")
	@Deprecated
	Integer nSeqLotesProdutos
	
	@Column(name = "QTDELOTE")
	BigDecimal quantidadeLote
	
	@Column(name = "QTDEBAIXADA")
	BigDecimal quantidadeBaixada
	
	@Column(name = "QTDEBAIXADAINI")
	BigDecimal quantidadeBaixadaInicial
	
	/**
	 * If ID_PRODUTO matches no product, the outer join leaves produto null instead of dropping the
	 * line.
	 */
	@ManyToOne
	@JoinColumn(name = "ID_PRODUTO")
	@JoinFetch(JoinFetchType.OUTER)
	Produto produto
		
}
