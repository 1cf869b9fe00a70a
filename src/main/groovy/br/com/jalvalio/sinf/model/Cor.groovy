/*
 * Maps table CORES: a colour description owned by a company.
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
@Table(name="CORES")
class Cor implements Serializable{

	/**
	 * There is no generator, so the id must be assigned before persisting.
	 */
	@Id
	@Column(name="ID")
	Long id
	
	/**
	 * The PERSIST cascade saves a new Empresa when this colour is persisted.
	 */
	@OneToOne(cascade=CascadeType.PERSIST)
	@JoinColumn(name="NEMPRESA")
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa
	
	@Column(name="DESCRICAO")
	String descricao
	
	
}
