/*
 * Maps one document number recorded under a DocumentoFiscalUtilizado to the DOCFISCALINUTILIZADO
 * table, as a child row owned through the parent's list.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.ManyToOne
import javax.persistence.SequenceGenerator
import javax.persistence.Table

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name="DOCFISCALINUTILIZADO")
class DocumentoFiscalCancelado implements Serializable {

	@Id
	@Column(name="ID")
	@GeneratedValue(generator="G_SEQ_IDS", strategy=GenerationType.SEQUENCE)
	@SequenceGenerator(allocationSize=1, name="G_SEQ_IDS", sequenceName="G_SEQ_IDS")
	Long id

	/**
	 * Owning side of the parent's lstDocumentosCancelados: ID_DOCFISCALUTILIZADO is written from
	 * this field, and the outer join fetch keeps rows whose parent is missing.
	 */
	@ManyToOne
	@JoinColumn(name="ID_DOCFISCALUTILIZADO")
	@JoinFetch(value=JoinFetchType.OUTER)
	DocumentoFiscalUtilizado documentoFiscalUtilizado
	
	@Column(name="NUMDOC")
	String numeroDocumento
	
}
