/*
 * Maps a row of VENDASOBSPADRAO that ties a Venda, its company and an ObservacaoPadrao to a date,
 * a code and observation text. All three links are inner-join fetched with the row, and persisting
 * a new row cascades to unsaved linked objects.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.OneToOne
import javax.persistence.SequenceGenerator
import javax.persistence.Table
import javax.persistence.Temporal
import javax.persistence.TemporalType

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = "VENDASOBSPADRAO")
class VendaObservacaoPadrao implements Serializable {
	
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = "NEMPRESA")
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa
	
	@Column(name = "REFERENCIA")
	String referencia
	
	@Column(name = "DATA")
	@Temporal(TemporalType.DATE)
	Date data
	
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = "NSEQVENDAS")
	@JoinFetch(JoinFetchType.INNER)
	Venda venda
	
	/**
	 * Although marked deprecated, this column is still mapped, so it is read and written. The link
	 * to the standard observation is observacaoPadrao, through OBSPADRAO_ID.
	 */
	@Deprecated
	@Column(name = "NSEQOBSPADRAO")
	Integer nSeqObsPadrao
	
	@Column(name = "OBSERVACAO")
	String observacao
	
	/**
	 * Because of the inner join, a row is dropped from query results when its sale, company or
	 * standard observation has no matching row.
	 */
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = "OBSPADRAO_ID")
	@JoinFetch(JoinFetchType.INNER)
	ObservacaoPadrao observacaoPadrao
	
	@Column(name = "CODIGO")
	String codigo
	
	/**
	 * The id draws one value per insert from G_SEQ_IDS, not from a sequence named after this
	 * table.
	 */
	@Id
	@Column(name = "ID")
	@GeneratedValue(generator = "G_SEQ_IDS", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "G_SEQ_IDS", sequenceName = "G_SEQ_IDS", allocationSize = 1)
	Long id

}
