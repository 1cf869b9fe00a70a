/*
 * JPA entity for the cidades table, keyed by codcidade, with a name, an IBGE code and its UF.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.ManyToOne
import javax.persistence.Table

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = "cidades")
class Cidade implements Serializable {

	/**
	 * The outer join fetch loads the UF in the same query and still returns cities whose uf is
	 * null or unmatched.
	 */
	@ManyToOne
	@JoinColumn(name = "uf")
	@JoinFetch(JoinFetchType.OUTER)
	UF uf

	@Id
	@Column(name = "codcidade")
	String codigo

	@Column(name = "cidade")
	String nome

	/**
	 * The column is limited to 7 characters.
	 */
	@Column(name = "codigo_ibge", length = 7)
	String codigoIBGE
}
