/*
 * Maps a chart-of-accounts detail row of PLANO_CONTAS_DETALHE to a JPA entity that links an
 * account code and description to its group and its referential account.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.ManyToOne
import javax.persistence.Table

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table (name="PLANO_CONTAS_DETALHE")
class PlanoContasDetalhe implements Serializable{
	
	@Id
	@Column (name="ID")
	// There is no generated value, so the caller must set id before persisting.
	Long id
	
	@JoinColumn (name="ID_PLANO_GRUPO")
	// Persisting a detail also persists an unsaved group it points to, and the inner join fetch
	// drops details that have no group.
	@ManyToOne(cascade=CascadeType.PERSIST)
	@JoinFetch (JoinFetchType.INNER)
	GrupoPlanoContas grupoPlano
	
	@JoinColumn (name="ID_PLANO_REF")
	// Persisting also cascades here, but this link has no join fetch.
	@ManyToOne(cascade=CascadeType.PERSIST)
	PlanoContasReferencial planoContaReferencial
	
	@Column (name="OBS")
	String observacao
	
	@Column (name="ANALITICA")
	String analitica
	
	@Column (name="DESCRICAO")
	String descricao
	
	@Column (name="CODCONTA")
	String codConta
	
}
