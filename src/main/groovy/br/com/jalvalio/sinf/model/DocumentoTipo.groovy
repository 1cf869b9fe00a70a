/*
 * Maps each row of the DOCUMENTOSTIPOS table to a persistent document type, with a description and
 * four yes/no flags. The key comes from a database sequence, and each flag column is read and
 * written through the EclipseLink BooleanConverter rather than by default boolean mapping.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.BooleanConverter

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.SequenceGenerator
import javax.persistence.Table

import org.eclipse.persistence.annotations.Convert
import org.eclipse.persistence.annotations.Converter

@Entity
@Table(name="DOCUMENTOSTIPOS")
class DocumentoTipo implements Serializable {

    /**
     * With allocationSize 1 the provider takes one sequence value per new row instead of reserving
     * a block, so each insert consumes exactly one G_DOCUMENTOSTIPOS value.
     */
    @Id
    @Column(name="ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator="G_DOCUMENTOSTIPOS")
    @SequenceGenerator(sequenceName = "G_DOCUMENTOSTIPOS", name="G_DOCUMENTOSTIPOS", allocationSize = 1)
    Long id

    @Column(name="DESCRICAO")
    String descricao

    @Column(name="SIMPREMESSA")
    @Converter(name="br.com.jalvalio.sinf.converter.BooleanConverter", converterClass=BooleanConverter)
    @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean simplesRemessa

    @Column(name="TRANSFERENCIA")
    @Converter(name="br.com.jalvalio.sinf.converter.BooleanConverter", converterClass=BooleanConverter)
    @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean transferencia

    @Column(name="DEVOLUCAO")
    @Converter(name="br.com.jalvalio.sinf.converter.BooleanConverter", converterClass=BooleanConverter)
    @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean devolucao

    @Column(name="RETORNOINDUSTRIALIZACAO")
    @Converter(name="br.com.jalvalio.sinf.converter.BooleanConverter", converterClass=BooleanConverter)
    @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean retornoIndustrializacao
}
