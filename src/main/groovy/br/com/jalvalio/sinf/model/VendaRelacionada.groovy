/*
 * JPA entity for VENDASRELACIONADAS, where each row ties one sale to another related sale.
 */
package br.com.jalvalio.sinf.model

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

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name="VENDASRELACIONADAS")
class VendaRelacionada implements Serializable {

	@Id
	@Column(name="ID")
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="G_SEQ_IDS")
	@SequenceGenerator(name="G_SEQ_IDS", sequenceName="G_SEQ_IDS", allocationSize=1)
	Long id

 	/**
 	 * Many rows may share one owning sale, and with no join-fetch hint it is not joined into this
 	 * entity's own select.
 	 */
 	@ManyToOne
 	@JoinColumn(name="NSEQVENDAS")
	Venda venda

	/**
	 * The outer join keeps the row even when NSEQVENDASREL is null.
	 */
	@OneToOne
	@JoinColumn(name="NSEQVENDASREL")
	@JoinFetch(value=JoinFetchType.OUTER)
	Venda vendaRelacionada
}
