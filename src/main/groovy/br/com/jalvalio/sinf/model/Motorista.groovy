/*
 * Maps a driver row of table MOTORISTAS, with a sequence-generated id and a many-to-one link to
 * the Empresa it belongs to.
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
@Table(name = 'MOTORISTAS')
class Motorista implements Serializable {

	/**
	 * With allocationSize 1, each persisted driver takes its next number straight from sequence
	 * G_MOTORISTA, with no block of ids reserved ahead.
	 */
	@Id @Column(name = 'ID')
	@GeneratedValue(generator = 'G_MOTORISTA', strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = 'G_MOTORISTA', sequenceName = 'G_MOTORISTA', allocationSize = 1)
	Long id

	/**
	 * Many drivers may share one company; the inner join fetch reads the Empresa in the same query
	 * as the driver.
	 */
	@JoinFetch(JoinFetchType.INNER)
	@ManyToOne @JoinColumn(name = 'NEMPRESA')
    Empresa empresa

	@Column(name = 'NOME') String nome

}
