/*
 * Maps IESUBSTITUTOTRIB rows, each pairing a state registration number with a UF and a company.
 */
package br.com.jalvalio.sinf.model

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
@Table(name = "IESUBSTITUTOTRIB")
class SubstitutoTributarioIE implements Serializable {

	/**
	 * No generated value, so the caller must set id before persisting.
	 */
	@Id
	@Column(name = "ID")
	Long id
	
	@Column(nullable = false, name = "IE")
	String ie
	
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = "UF")
	@JoinFetch(JoinFetchType.OUTER)
	UF uf
	
	/**
	 * Inner join fetch leaves out rows with no matching company, while a missing UF is allowed.
	 */
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = "NEMPRESA")
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa
}
