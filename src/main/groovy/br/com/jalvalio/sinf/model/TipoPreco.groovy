/*
 * Maps PRODUTOSPRECOSTIPOS rows, each a price type with a full and an abbreviated description for
 * one company.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.OneToOne
import javax.persistence.Table

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = "PRODUTOSPRECOSTIPOS")
class TipoPreco implements Serializable {

	/**
	 * Not generated, so id must be set before persisting.
	 */
	@Id
	@Column(name = "ID")
	Long id
	
	/**
	 * With no cascade the company must already exist, and the inner fetch skips rows without one.
	 */
	@OneToOne
	@JoinColumn(name = "NEMPRESA")
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa

	@Column(name = "NSEQPRODUTOSPRECOSTIPOS")
	Integer nseqProdutosPrecosTipos
	
	@Column(name = "DESCRICAO")
	String descricao
	
	@Column(name = "DESCRICAOABREV")
	String abreviacao
	
}
