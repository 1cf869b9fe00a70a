/*
 * JPA entity mapping the CSTTRIBICMS table, with one row per code and its description.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.Table

@Entity
@Table(name="CSTTRIBICMS")
class CSTTributacaoICMS implements Serializable {

	/**
	 * The code string itself is the primary key, set by the caller, since no generator is
	 * declared.
	 */
	@Id
	@Column(name="CODTRIBICMS")
	String codigo
	
	@Column(name="DESCRICAO")
	String descricao
}
