/*
 * Maps table SERIES as a JPA entity keyed by the SERIE code, with a description and its Especie.
 */
package br.com.jalvalio.sinf.model

import java.io.Serializable

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.OneToOne
import javax.persistence.Table

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name="SERIES")
class Serie implements Serializable {

	@Id
	@Column(name="SERIE")
	String sigla
	
	@Column(name="DESCRICAO")
	String descricao
	
	/**
	 * Persisting a Serie also persists a new Especie, which is outer-joined on load.
	 */
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name="NSEQESPECIES")
	@JoinFetch(JoinFetchType.OUTER)
	Especie especie
}
