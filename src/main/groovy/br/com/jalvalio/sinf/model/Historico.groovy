/*
 * Maps a history entry in HISTORICOS to its company, its per-company code and its description,
 * with ids from the shared G_SEQ_IDS sequence.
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

/**
 * Entidade Historicos.
 *
 */
@Entity
@Table(name = 'HISTORICOS')
class Historico implements Serializable {

	@Id
	@Column(name = 'ID')
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = 'G_SEQ_IDS')
	@SequenceGenerator(name = 'G_SEQ_IDS', sequenceName = 'G_SEQ_IDS', allocationSize = 1)
	Long id

	/**
	 * Without a cascade, the Empresa must already be managed or stored before a Historico is
	 * persisted, and the inner join fetch leaves out entries whose company row is missing.
	 */
	@OneToOne
	@JoinColumn(name = 'NEMPRESA')
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa

	@Column(name = 'NSEQHISTORICOS')
	Integer codigo

	@Column(name = 'F_DESCRICAO')
	String descricao
}
