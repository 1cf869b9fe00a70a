/*
 * Maps table CRECEBERVENDAS. Each row ties one sale to one account receivable for a company, with
 * a date. The company, sale and account are loaded in the same query through inner-join fetches.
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
@Table(name="CRECEBERVENDAS")
class ContaReceberVenda implements Serializable{
	/**
	 * Ids come from sequence G_CRECEBERVENDAS. allocationSize 1 means one sequence value is
	 * fetched for each insert.
	 */
	@Id
	@Column(name="ID")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = 'G_CRECEBERVENDAS')
	@SequenceGenerator(sequenceName = 'G_CRECEBERVENDAS', name = 'G_CRECEBERVENDAS', allocationSize = 1)
	Long Id
	
	@OneToOne
	@JoinColumn(name="NEMPRESA")
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa
	
	/**
	 * The PERSIST cascade saves a new Venda together with this row.
	 */
	@OneToOne(cascade=CascadeType.PERSIST)
	@JoinColumn(name="NSEQVENDAS")
	@JoinFetch(JoinFetchType.INNER)
	Venda venda
	/**
	 * This is a read-only mirror of the sale's foreign key. The column is written only through
	 * venda, so setting this field has no effect on save.
	 */
	@Column(name="NSEQVENDAS", updatable=false, insertable=false)
	Long nseqVendas
	
	/**
	 * Many rows may point to the same account. The PERSIST cascade saves a new ContaReceber along
	 * with this row.
	 */
	@ManyToOne(cascade=CascadeType.PERSIST)
	@JoinColumn(name="NSEQCRECEBER")
	@JoinFetch(JoinFetchType.INNER)
	ContaReceber contaReceber
	@Column(name="NSEQCRECEBER", updatable=false, insertable=false)
	Long nseqCReceber
	
	@Column(name="DATACRECEBER")
	@Temporal(TemporalType.DATE)
	Date data
	
}
