/*
 * Maps the NCMGENERO lookup table, which NCM references through its codgeneroncm column.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.Table

@Entity
@Table(name="NCMGENERO")
class NCMGenero implements Serializable {

    @Id
    @Column(nullable=false, name="CODGENERO", length=2)
    String codigoGenero

    @Column(nullable=false, name="DESCRICAO", length=1024)
    String descricao
}
