/*
 * Maps table UNDMEDIDAS to a unit of measure keyed by its code, optionally linked to another unit
 * of the same type with a stored quantity factor.
 */
package br.com.jalvalio.sinf.model

import java.math.BigDecimal

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.OneToOne
import javax.persistence.Table

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = 'UNDMEDIDAS')
class UnidadeMedida implements Serializable {

    @Id
    @Column(name = 'CODUNDMEDIDA')
    String codigo

    @Column(name = 'DESCRICAO')
    String descricao

    @Column(name = 'QTDEUNDMEDIDAREL')
    BigDecimal fatorConversao

    /**
     * Self-reference through CODUNDMEDIDAREL; the outer join still loads units that have no
     * related unit.
     */
    @OneToOne
    @JoinColumn(name = 'CODUNDMEDIDAREL')
    @JoinFetch(JoinFetchType.OUTER)
    UnidadeMedida unidadeRelacionada

}
