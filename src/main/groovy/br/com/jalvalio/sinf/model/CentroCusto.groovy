/*
 * JPA entity for the centrocusto table, holding a description, a change date and a link to an
 * Empresa that is loaded in the same query as the cost centre.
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
@Table(name = "centrocusto")
class CentroCusto implements Serializable {

	/**
	 * Ids come from the database sequence G_SEQ_IDS one value at a time, since allocationSize is
	 * 1, and CodigoAjusteFiscal declares the same generator.
	 */
	@Id
	@Column(name = "nseqcentrocusto")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "G_SEQ_IDS")
	@SequenceGenerator(allocationSize = 1, name="G_SEQ_IDS", sequenceName="G_SEQ_IDS")
	Long nSeqCentroCusto
	
	@Column(name = "descricao")
	String descricao

	/**
	 * Only the date part is mapped, so any time of day is dropped.
	 */
	@Column(name = "dataalteracao")
	@Temporal(javax.persistence.TemporalType.DATE)
	Date dtAlteracao

	/**
	 * Persisting a new CentroCusto also persists an unsaved Empresa, and the inner join fetch
	 * leaves out cost centres whose nempresa has no matching row.
	 */
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = "nempresa")
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa
}
