/*
 * Maps a chart-of-accounts group in PLANO_CONTAS_GRUPO, tied to a company and an institution that
 * are fetched by inner join. It also holds Integer category columns.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.ManyToOne
import javax.persistence.Table

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name='PLANO_CONTAS_GRUPO')
class GrupoPlanoContas implements Serializable {

    /**
     * No generator is declared, so the id must be assigned before persisting.
     */
    @Id
    @Column(name='ID')
    Long id

    @ManyToOne(cascade=CascadeType.PERSIST)
    @JoinColumn(name = "NEMPRESA")
    @JoinFetch(JoinFetchType.INNER)
    Empresa empresa

    @ManyToOne(cascade=CascadeType.PERSIST)
    @JoinColumn(name = "ID_INTITUICAO")
    @JoinFetch(JoinFetchType.INNER)
    PlanoContaInstituicao planoContaInstituicao

    @Column(name='DESCRICAO')
    String descricao

    /**
     * The field is named despesa while the mapped column keeps the spelling DESPEZA.
     */
    @Column(name='DESPEZA')
    Integer despesa

    @Column(name='ATIVO')
    Integer ativo

    @Column(name='PASSIVO')
    Integer passivo

    @Column(name='RECEITA')
    Integer receita

}
