/*
 * Maps one tax assessment run for a company over a date range, and is the parent of its ICMS, IPI,
 * ST and DIFAL records. Each child entity holds the foreign key back to this row in its own
 * apuracaoImposto field, so a child is only linked when saved if that field is set. Persisting or
 * removing this entity cascades to every child.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.FetchType
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.OneToMany
import javax.persistence.OneToOne
import javax.persistence.SequenceGenerator
import javax.persistence.Table
import javax.persistence.Temporal
import javax.persistence.TemporalType

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name="APURACAODEIMPOSTOS")
class ApuracaoImposto {
	
	@Id
	@Column(name="ID")
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="G_SEQ_IDS")
	@SequenceGenerator(name="G_SEQ_IDS", sequenceName="G_SEQ_IDS", allocationSize=1)
	Long id

	@OneToOne
	@JoinColumn(name="NEMPRESA")
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa

	
	/**
	 * Stored as a date only, so any time of day in the value is dropped.
	 */
	@Column(name="DATAINICIO")
	@Temporal(TemporalType.DATE)
	Date dataInicio

	
	@Column(name="DATAFIM")
	@Temporal(TemporalType.DATE)
	Date dataFim

	
	@Column(name="DTGERACAO")
	@Temporal(TemporalType.DATE)
	Date dataGeracao
	
	/**
	 * Clearing this field, or removing an item from one of the lists below, deletes that child row
	 * on commit because of orphanRemoval.
	 */
	@OneToOne(mappedBy="apuracaoImposto",orphanRemoval=true,fetch=FetchType.EAGER,cascade=CascadeType.ALL)
	ApuracaoICMS apuracaoICMS
	
	/**
	 * All lists load eagerly with the parent. None is initialized here, so a new instance has null
	 * lists until they are set.
	 */
	@OneToMany(mappedBy="apuracaoImposto",orphanRemoval=true,fetch=FetchType.EAGER,cascade=CascadeType.ALL)
	List<ApuracaoCreditoICMS> apuracaoCreditoICMS
	
	@OneToMany(mappedBy="apuracaoImposto",orphanRemoval=true,fetch=FetchType.EAGER,cascade=CascadeType.ALL)
	List<ApuracaoDebitoICMS> apuracaoDebitoICMS
	
	@OneToOne(mappedBy="apuracaoImposto",orphanRemoval=true,fetch=FetchType.EAGER,cascade=CascadeType.ALL)
	ApuracaoIPI apuracaoIPI
	
	@OneToMany(mappedBy="apuracaoImposto",orphanRemoval=true,fetch=FetchType.EAGER,cascade=CascadeType.ALL)
	List<ApuracaoCreditoIPI> apuracaoCreditoIPI
	
	@OneToMany(mappedBy="apuracaoImposto",orphanRemoval=true,fetch=FetchType.EAGER,cascade=CascadeType.ALL)
	List<ApuracaoDebitoIPI> apuracaoDebitoIPI
	
	@OneToOne(mappedBy="apuracaoImposto",orphanRemoval=true,fetch=FetchType.EAGER,cascade=CascadeType.ALL)
	ApuracaoST apuracaoST
	
	@OneToMany(mappedBy="apuracaoImposto",orphanRemoval=true,fetch=FetchType.EAGER,cascade=CascadeType.ALL)
	List<ApuracaoICMSDifal> apuracaoDIFAL
	
}
