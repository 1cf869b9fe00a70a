/*
 * JPA entity for table CSOSN: a caller-assigned string code as primary key, plus a description.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.Table

@Entity
@Table (name = "CSOSN")
public class CSOSN implements Serializable{

	
	@Id
	@Column (name = "CODCSOSN")
	String codigo
	
	@Column (name = "DESCRICAO")
	String descricao
}
