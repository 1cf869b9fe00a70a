/*
 * Read-only style JPA entity for table NATUREZA_RECEITA, mapping a code, description and CST to an
 * id.
 */
package br.com.jalvalio.sinf.model

import java.io.Serializable

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.Table

@Entity
@Table(name = "NATUREZA_RECEITA")
class NaturezaReceita implements Serializable{

	/**
	 * The id is not generated and must be assigned before persisting.
	 */
	@Id
	@Column(name = "ID")
	Long id

	@Column(name = "CODIGO")
	String codigo

	@Column(name = "DESCRICAO")
	String descricao

	@Column(name = "CST")
	String cst
}
