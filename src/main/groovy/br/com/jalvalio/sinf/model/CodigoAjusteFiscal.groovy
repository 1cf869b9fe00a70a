/*
 * JPA entity for CODIGO_AJUSTE_INFO_FISCAL rows, pairing a code with a description under a
 * generated id.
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
@Table(name="CODIGO_AJUSTE_INFO_FISCAL")
class CodigoAjusteFiscal implements Serializable {
	
	/**
	 * The surrogate id comes from the shared G_SEQ_IDS sequence, so codigo is not the key and has
	 * no uniqueness rule in this mapping.
	 */
	@Id
	@Column(name="ID")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "G_SEQ_IDS")
	@SequenceGenerator(allocationSize = 1, name="G_SEQ_IDS", sequenceName="G_SEQ_IDS")
	Long id
	
	@Column(name="CODIGO")
	String codigo
	
	@Column(name="DESCRICAO")
	String descricao

}
