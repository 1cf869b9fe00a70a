/*
 * JPA entity for table CSTORIMERC that pairs a caller-assigned string code, its primary key, with
 * a description.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.Table

@Entity
@Table(name = "CSTORIMERC")
public class CSTOrigemMercadoria implements Serializable {
	
	@Id
	@Column(name = "CODORIMERC")
	String codigo
	
	@Column(name = "DESCRICAO")
	String descricao
	
	
}
