/*
 * Maps the NCM table, keyed by an NCM code, to a serializable entity. Its optional genre and
 * economic activity are outer-join fetched with it.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.OneToOne
import javax.persistence.Table
import javax.persistence.Temporal
import javax.persistence.TemporalType

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name="NCM")
class NCM implements Serializable {

    /**
     * The primary key is at most eight characters and may not be null.
     */
    @Id
    @Column(nullable=false, name="codncm", length=8)
    String codNCM

    @Column(nullable=false, name="descricao", length=60)
    String descricao

    @Column(name="clfisc", length=14)
    String clFisc

    @Temporal(TemporalType.DATE)
    @Column(name="dtexportacao")
    Date dtExportacao

    @OneToOne
    @JoinColumn(name="codgeneroncm")
    @JoinFetch(value=JoinFetchType.OUTER)
    NCMGenero genero

    /**
     * Persisting a new NCM also persists a new, unsaved AtividadeEconomica attached to it. Other
     * operations are not cascaded.
     */
    @OneToOne(cascade = [CascadeType.PERSIST])
    @JoinColumn(name = "ID_ATIVIDADE_ECONOMICA")
    @JoinFetch(value=JoinFetchType.OUTER)
    AtividadeEconomica atividadeEconomica
}
