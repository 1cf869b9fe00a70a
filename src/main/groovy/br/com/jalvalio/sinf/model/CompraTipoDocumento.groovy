/*
 * Maps one row of comprastiposdoc through JPA: it links an Empresa, a Compra and a DocumentoTipo,
 * with a reference and a date.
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
import javax.persistence.Temporal
import javax.persistence.TemporalType

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity @Table(name = "comprastiposdoc")
public class CompraTipoDocumento implements Serializable {

	/**
	 * Uses the same G_SEQ_IDS sequence as CompraServico, so ids from one database sequence are
	 * shared across both tables.
	 */
	@Id
	@Column(name = "ID")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "G_SEQ_IDS")
	@SequenceGenerator(name = "G_SEQ_IDS", sequenceName = "G_SEQ_IDS", allocationSize = 1)
	Long id

	@ManyToOne
	@JoinColumn(name = "NEMPRESA")
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa

	@Column(name = "REFERENCIA")
	String referencia

	@Column(name = "DATA")
	@Temporal(TemporalType.DATE)
	Date data

	/**
	 * Outer join fetches let a row load with compra or documentoTipo null, while empresa uses an
	 * inner join.
	 */
	@ManyToOne
	@JoinColumn(name = "NSEQCOMPRAS")
	@JoinFetch(JoinFetchType.OUTER)
	Compra compra

	@ManyToOne
	@JoinColumn(name = "DOCUMENTOSTIPOS_ID")
	@JoinFetch(JoinFetchType.OUTER)
	DocumentoTipo documentoTipo

}
