/*
 * Maps a state registration for tax substitution in IESUBSTITUTOTRIB, linking the registration
 * number to a state and a company, with ids from the G_SEQ_IDS sequence.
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
 * Entidade para registro das inscrições estaduais de substituto tributário.
 *
 */
@Entity
@Table(name = 'IESUBSTITUTOTRIB')
class IESubistitutoTributario {

	@Id
	@Column(name = 'ID')
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = 'G_SEQ_IDS')
	@SequenceGenerator(name = 'G_SEQ_IDS', sequenceName = 'G_SEQ_IDS', allocationSize = 1)
	Long id

	@Column(name = 'IE')
	String ie

	/**
	 * The outer join fetch loads the UF in the same query but still returns a row whose UF column
	 * is null or unmatched, leaving uf null; persisting a new record also persists an unsaved UF.
	 */
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = 'UF')
	@JoinFetch(JoinFetchType.OUTER)
	UF uf

	/**
	 * The company follows the same outer join and cascade rules as uf.
	 */
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = 'NEMPRESA')
	@JoinFetch(JoinFetchType.OUTER)
	Empresa empresa
}
