/*
 * Maps one row of REDUCAOZ_ISSQN to a Serializable JPA entity. Each row holds an ISSQN rate
 * (aliquota), a value and an index string, and belongs to one ReducaoZ.
 */
package br.com.jalvalio.sinf.model

import java.math.BigDecimal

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
@Table(name='REDUCAOZ_ISSQN')
class ReducaoZISS implements Serializable {

	@Id
	@Column(name='ID')
    @GeneratedValue(generator="G_VENDAS", strategy=GenerationType.SEQUENCE)
    @SequenceGenerator(name="G_SEQ_IDS", sequenceName="G_SEQ_IDS", allocationSize=1)
    Long id

	/**
	 * Many of these rows can point to one ReducaoZ. The outer-join fetch loads the parent in the
	 * same query, and a row with a null ID_REDUCAOZ still loads.
	 */
	@ManyToOne
	@JoinColumn(name="ID_REDUCAOZ")
	@JoinFetch(JoinFetchType.OUTER)
	ReducaoZ reducaoZ

	@Column(name='ALIQUOTA')
	BigDecimal aliquota

	@Column(name='VALOR')
	BigDecimal valor

	@Column(name='INDICE')
	String indice

}
