/*
 * Maps each row of table OBSPADRAO to a JPA entity holding an observation text and code, tied to
 * an Empresa and optionally to a CodigoAjusteFiscal.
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

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = 'OBSPADRAO')
class ObservacaoPadrao implements Serializable {

	@Id
	@Column(name = "ID")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "G_SEQ_IDS")
	@SequenceGenerator(name="G_SEQ_IDS", sequenceName="G_SEQ_IDS", allocationSize=1)
	Long id
	
	/**
	 * CascadeType.PERSIST makes persisting this entity also persist a new Empresa assigned here.
	 */
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name="NEMPRESA")
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa

	@Column(name = "OBSERVACAO")
	String observacao
	
	@Column(name = "CODIGO")
	String codigo
	
	/**
	 * An outer join fetch, unlike empresa, still loads the row when ID_CODIGO_AJUSTE_INFO_FISCAL
	 * is null, leaving this field null.
	 */
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name="ID_CODIGO_AJUSTE_INFO_FISCAL")
	@JoinFetch(JoinFetchType.OUTER)
	CodigoAjusteFiscal codigoAjusteFiscal

}
