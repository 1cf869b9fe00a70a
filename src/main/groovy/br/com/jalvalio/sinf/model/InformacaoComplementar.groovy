/*
 * JPA entity mapping rows of table infocomplementar, holding an observation text and a code for
 * one Empresa. It is loaded together with its Empresa in a single joined query.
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
@Table(name = "infocomplementar")
class InformacaoComplementar implements Serializable {
	
	/**
	 * The id has no generator, so the caller must set it before persisting.
	 */
	@Id
	@Column(name = "id")
	Integer id
	
	@Column(name = "observacao")
	String observacao
	
	@Column(name = "codigo")
	String codigo
	
	/**
	 * Persisting this entity also persists a new Empresa attached to it. The inner join fetch
	 * leaves out rows whose NEMPRESA has no matching Empresa.
	 */
	@OneToOne(cascade = [CascadeType.PERSIST])
	@JoinColumn(name = "NEMPRESA")
	@JoinFetch(value = JoinFetchType.INNER)
	Empresa empresa
	
}
