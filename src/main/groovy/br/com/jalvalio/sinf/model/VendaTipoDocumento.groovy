/*
 * Maps a row of VENDASTIPOSDOC, tying a sale to a document type and a company with a reference
 * text and a date, and EclipseLink join-fetches all three relations on read.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.ManyToOne
import javax.persistence.OneToOne
import javax.persistence.SequenceGenerator
import javax.persistence.Table
import javax.persistence.Temporal
import javax.persistence.TemporalType

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name='VENDASTIPOSDOC')
class VendaTipoDocumento implements Serializable {
	
	@Id
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="G_SEQ_IDS")
	@SequenceGenerator(name="G_SEQ_IDS", sequenceName="G_SEQ_IDS", allocationSize=1)
	@Column(name='ID')
	Long id
	
	/**
	 * Persisting this row also persists a new Empresa, and the inner join fetch leaves out rows
	 * whose NEMPRESA matches no company.
	 */
	@OneToOne(cascade=CascadeType.PERSIST)
	@JoinColumn(name='NEMPRESA')
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa
	
	@Column(name='REFERENCIA')
	String referencia
	
	/**
	 * Stored as a date only, so any time of day is lost.
	 */
	@Column(name='DATA')
	@Temporal(TemporalType.DATE)
	Date data
	
	/**
	 * Outer joins keep rows whose sale or document type is null.
	 */
	@ManyToOne
	@JoinColumn(name='NSEQVENDAS')
	@JoinFetch(JoinFetchType.OUTER)
	Venda venda
	
	@OneToOne
	@JoinColumn(name='DOCUMENTOSTIPOS_ID')
	@JoinFetch(JoinFetchType.OUTER)
	DocumentoTipo documentoTipo
	

}
