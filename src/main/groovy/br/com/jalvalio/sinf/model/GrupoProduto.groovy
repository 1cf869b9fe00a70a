/*
 * Maps a product group to the PRODUTOSGRUPOS table, keeping a description, a per-company code and
 * the owning company, with ids drawn from the G_SEQ_IDS sequence.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.CascadeType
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

/**
 * Entidade com os grupos dos produtos cadastrados.
 *
 */
@Entity
@Table(name = 'PRODUTOSGRUPOS')
class GrupoProduto implements Serializable {

	/**
	 * allocationSize 1 makes each insert fetch one value from G_SEQ_IDS instead of reserving a
	 * block of ids in memory.
	 */
	@Id
	@Column(name = 'ID')
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = 'G_SEQ_IDS')
	@SequenceGenerator(name = 'G_SEQ_IDS', sequenceName = 'G_SEQ_IDS', allocationSize = 1)
	Integer id

	@Column(name = 'DESCRICAO')
	String descricao

	@Column(name = 'NSEQPRODUTOSGRUPOS')
	Integer codigo

	/**
	 * Persisting a new group also persists an unsaved Empresa, and the inner join fetch loads the
	 * company in the same query, dropping groups with no matching NEMPRESA row.
	 */
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = 'NEMPRESA')
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa
}
