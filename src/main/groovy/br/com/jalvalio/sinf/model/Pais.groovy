/*
 * Maps a country row of PAISES to a JPA entity holding an internal code, a description and an IBGE
 * code.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.SequenceGenerator
import javax.persistence.Table

@Entity
@Table (name="PAISES")
class Pais implements Serializable{

	@Id
	@Column (name="ID")
	@GeneratedValue (strategy=GenerationType.SEQUENCE, generator="G_SEQ_IDS")
	@SequenceGenerator (name="G_SEQ_IDS", sequenceName="G_SEQ_IDS", allocationSize=1)
	Long id
	
	// codigo is required and unique. The length of 4 sizes the column only when the schema is
	// generated from these mappings.
	@Column (unique = true, nullable = false, name = "CODIGO", length = 4)
	String codigo
	
	@Column (name = "DESCRICAO", nullable = false, length = 60)
	String descricao
	
	@Column (name = "CODIGO_IBGE", nullable = false, length = 4)
	String codigoIBGE
	
}
