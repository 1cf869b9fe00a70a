/*
 * Maps one row of COMPRAS_INFO_COMPLEMENTAR, tying a purchase to a catalogued
 * InformacaoComplementar plus free text, and owns its referenced-document rows.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.FetchType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.ManyToOne
import javax.persistence.OneToMany
import javax.persistence.Table

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name="COMPRAS_INFO_COMPLEMENTAR")
class CompraInfoComplementar implements Serializable {
	/**
	 * No generator is declared, so the id must be set before persisting.
	 */
	@Id
	@Column(name = "ID")
	Long id
	
	/**
	 * Read-only mapping: the value comes only from the database, and changing it is never written.
	 */
	@Column(name = "NSEQCOMPRAS", updatable = false, insertable = false)
	Long nseqCompras
	
	@ManyToOne
	@JoinColumn(name = "ID_INFOCOMPLEMENTAR")
	@JoinFetch(JoinFetchType.INNER)
	InformacaoComplementar infoComplementar
	
	@Column(name = "COMPLEMENTO")
	String complemento

	/**
	 * Child rows are saved and removed with this entry, and rows dropped from the list are
	 * deleted.
	 */
	@OneToMany(mappedBy = "compraInfoComplementar", orphanRemoval = true, fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	List<CompraInfoDocReferenciado> compraInfoDocsReferenciados
}
