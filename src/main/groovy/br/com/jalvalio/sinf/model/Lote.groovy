/*
 * Maps a lot row of table LOTES to a JPA entity that owns its product lines. Saving, merging or
 * removing a Lote cascades to its LoteProduto list, and loading a Lote also loads its company and
 * its lines.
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

import org.eclipse.persistence.annotations.Convert
import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = "LOTES")
class Lote implements Serializable {

	/**
	 * An inner join fetch leaves out of joined reads any lot whose NEMPRESA matches no company.
	 */
	@OneToOne
	@JoinColumn(name="NEMPRESA")
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa
	
	/**
	 * With an allocationSize of 1, each insert draws one value from G_SEQ_IDS. LoteProduto ids
	 * draw from the same sequence, so the two never repeat each other.
	 */
	@Id
	@Column(name ="NSEQLOTES")
	@GeneratedValue(generator = "G_SEQ_IDS",strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(allocationSize = 1, name = "G_SEQ_IDS", sequenceName = "G_SEQ_IDS")
	Integer nSeqLote
	
	@Column(name ="DATA")
	@Temporal(TemporalType.DATE)
	Date data
	
	@Column(name ="REFERENCIA")
	String referencia
	
	@Column(name ="NROLOTE")
	String numeroLote
	
	/**
	 * Being a primitive, this field is false on a new Lote until it is set.
	 */
	@Column(name ="INATIVO")
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
 	boolean inativo
	
	@Column(name ="OBSERVACAO")
	String observacao
	
	@Column(name ="DTVALIDADE")
	@Temporal(TemporalType.DATE)
	Date dataValidade	
	
	@Column(name ="STATUSLOTE")
	Integer status
	
	/**
	 * Because of mappedBy, NSEQLOTES is written from each line's lote field, so a line added here
	 * needs lote set too. Dropping a line from this list deletes its row.
	 */
	@OneToMany(mappedBy = "lote",orphanRemoval = true, fetch = FetchType.EAGER,cascade = CascadeType.ALL)
	List<LoteProduto> loteProduto
	
}
