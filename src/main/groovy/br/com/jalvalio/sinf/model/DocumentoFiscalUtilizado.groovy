/*
 * Maps a company's used range of fiscal document numbers, with date, species, series and
 * authorization, to DOCFISCALUTILIZADO; its cancelled numbers are DocumentoFiscalCancelado rows
 * held in the list field.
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
@Table(name="DOCFISCALUTILIZADO")
class DocumentoFiscalUtilizado implements Serializable {
	
	@Id
	@Column(name="ID")
	@GeneratedValue(generator="G_SEQ_IDS", strategy=GenerationType.SEQUENCE)
	@SequenceGenerator(allocationSize=1, name="G_SEQ_IDS", sequenceName="G_SEQ_IDS")
	Long id
	
	@Column(name="DATA")
	@Temporal(value=TemporalType.DATE)
	Date data
	
	/**
	 * Inner join fetch drops rows with no matching Especie; serie below uses an outer join and may
	 * load as null.
	 */
	@OneToOne
	@JoinColumn(name="NSEQESPECIES")
	@JoinFetch(value=JoinFetchType.INNER)
	Especie especie
	
	@OneToOne
	@JoinColumn(name="SERIE")
	@JoinFetch(value=JoinFetchType.OUTER)
	Serie serie
	
	@Column(name="SUBSERIE")
	String subSerie
	
	@Column(name="NUMDOCINICIAL")
	String numeroDocInicial
	
	@Column(name="NUMDOCFINAL")
	String numeroDocFinal
	
	@Column(name="CODDISPOSITIVO")
	String codigoDispositivo
	
	@Column(name="NUMAUTORIZACAO")
	String numeroAutorizacao
	
	@OneToOne
	@JoinColumn(name="NEMPRESA")
	@JoinFetch(value=JoinFetchType.INNER)
	Empresa empresa
	
	/**
	 * Cascade ALL with orphanRemoval saves and deletes cancelled documents with this entity and
	 * deletes any taken out of the list; the child's documentoFiscalUtilizado field writes the
	 * key, so it must be set.
	 */
	@OneToMany(mappedBy="documentoFiscalUtilizado", orphanRemoval=true, fetch=FetchType.EAGER, cascade=CascadeType.ALL)
	List<DocumentoFiscalCancelado> lstDocumentosCancelados
	
}
