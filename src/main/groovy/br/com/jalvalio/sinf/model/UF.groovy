/*
 * Maps table UFS to a state or region keyed by its abbreviation, linked to one country and flagged
 * as foreign or not.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.BooleanConverter

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.OneToOne
import javax.persistence.Table

import org.eclipse.persistence.annotations.Convert
import org.eclipse.persistence.annotations.Converter
import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = 'UFS')
class UF implements Serializable {

    @Id
    @Column(name = 'UF')
    String sigla

    /**
     * The outer join fetch loads the country in the same query, and still returns a UF whose
     * IDPAIS matches no country.
     */
    @OneToOne
    @JoinColumn(name = 'IDPAIS')
    @JoinFetch(JoinFetchType.OUTER)
    Pais pais

    @Column(name = 'NOME')
    String nome

    /**
     * The named EclipseLink converter translates the stored column value to and from this boolean.
     */
    @Column(name = 'EXTERIOR')
    @Converter(name='br.com.jalvalio.sinf.converter.BooleanConverter', converterClass=BooleanConverter.class)
    @Convert('br.com.jalvalio.sinf.converter.BooleanConverter')
    boolean exterior

}
