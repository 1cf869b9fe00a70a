/*
 * Maps rows of the CODIGO_DCTF table to a JPA entity that holds a code, its description and two
 * flags marking whether the code applies to PIS and to COFINS.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.BooleanConverter

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.Table

import org.eclipse.persistence.annotations.Convert
import org.eclipse.persistence.annotations.Converter

@Entity
@Table(name = "CODIGO_DCTF")
class CodigoDCTFPisCofins implements Serializable {

    /**
     * No generator is declared, so the key must be set before the entity is persisted.
     */
    @Id
    @Column(name = "ID")
    String Id

    @Column(name = "CODIGO")
    String codigo

    @Column(name = "DESCRICAO")
    String descricao

    /**
     * BooleanConverter translates the stored column value to and from this boolean.
     */
    @Column(name = "PIS")
    @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    @Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass = BooleanConverter.class)
    boolean pis

    @Column(name = "COFINS")
    @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    @Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass = BooleanConverter.class)
    boolean cofins

}
