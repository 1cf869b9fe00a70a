/*
 * Maps a brand row of table MARCAS; the key NSEQMARCAS has no generator, so callers must set id
 * before persisting.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.Table

@Entity
@Table(name = 'MARCAS')
class Marca implements Serializable {

	@Id @Column(name = 'NSEQMARCAS') Long id

	@Column(name = 'F_DESCRICAO') String descricao

}
