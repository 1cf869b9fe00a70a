/*
 * Maps rows of the ESPECIES table, exposing the CODESPECIE column twice: once converted to
 * CodEspecieEnum, and once as its raw string.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.CodEspecieEnumConverter
import br.com.jalvalio.sinf.enumerated.CodEspecieEnum

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.Table

import org.eclipse.persistence.annotations.Convert
import org.eclipse.persistence.annotations.Converter

@Entity
@Table(name="ESPECIES")
class Especie implements Serializable {

    /**
     * No generator is declared, so the id must be set before persisting.
     */
    @Id
    @Column(name="NSEQESPECIES")
    Integer id

    @Column(name="ESPECIE")
    String sigla

    @Column(name="DESCRICAO")
    String descricao

    @Column(name="CODESPECIE")
    @Converter(name="br.com.jalvalio.sinf.converter.CodEspecieEnumConverter", converterClass=CodEspecieEnumConverter)
    @Convert("br.com.jalvalio.sinf.converter.CodEspecieEnumConverter")
    CodEspecieEnum codEspecie

    /**
     * Read-only copy of CODESPECIE; only codEspecie writes the column, avoiding two writable
     * mappings.
     */
    @Column(name="CODESPECIE", updatable=false, insertable=false)
    String codEspecieStr

}
