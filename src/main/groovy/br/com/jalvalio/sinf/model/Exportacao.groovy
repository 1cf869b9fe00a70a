/*
 * Maps the EXPORTACOES table to an EclipseLink entity holding declaration, shipping and
 * export-registration numbers and dates. Each record joins one Empresa, may join a Pais, and owns
 * ExportacaoSaida rows that are loaded, saved and deleted with it.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.TipoExportacaoEnumConverter
import br.com.jalvalio.sinf.enumerated.TipoExportacaoEnum

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.FetchType
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.OneToMany
import javax.persistence.OneToOne
import javax.persistence.SequenceGenerator
import javax.persistence.Table
import javax.persistence.Temporal
import javax.persistence.TemporalType

import org.eclipse.persistence.annotations.Convert
import org.eclipse.persistence.annotations.Converter
import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = "EXPORTACOES")
class Exportacao implements Serializable {

    /**
     * Ids come from the G_SEQ_IDS database sequence, which ExportacaoSaida also uses;
     * allocationSize 1 fetches one value per insert.
     */
    @Id
    @Column(name = "ID")
    @GeneratedValue(generator = "G_SEQ_IDS", strategy = GenerationType.SEQUENCE)
    @SequenceGenerator(name = "G_SEQ_IDS", sequenceName = "G_SEQ_IDS", allocationSize = 1)
    Long id

    /**
     * The inner join fetch leaves out of query results any record whose NEMPRESA matches no
     * Empresa row.
     */
    @OneToOne
    @JoinColumn(name = "NEMPRESA")
    @JoinFetch(value = JoinFetchType.INNER)
    Empresa empresa

    @Column(name = "TIPOCONHEC")
    @Converter(name = "br.com.jalvalio.sinf.converter.TipoExportacaoEnumConverter",
            converterClass = TipoExportacaoEnumConverter.class)
    @Convert("br.com.jalvalio.sinf.converter.TipoExportacaoEnumConverter")
    TipoExportacaoEnum tipoConhecimento

    @Column(name = "NRODECLARACAO")
    String numeroDeclaracao

    @Column(name = "NROCONHEC_EMBARQUE")
    String numeroConhecimentoEmbarque

    @Column(name = "DTREGISTRO_EMBARQUE")
    @Temporal(TemporalType.DATE)
    Date dataRegistroEmbarque

    @Column(name = "DTAVERBACAO_DECLARACAO")
    @Temporal(TemporalType.DATE)
    Date dataAverbacao

    @Column(name = "TIPODOC_EXPORTACAO")
    Integer tipoDocExportacao

    @Column(name = "DTDECLARACAO")
    @Temporal(TemporalType.DATE)
    Date dataDeclaracao

    @Column(name = "DTREGISTRO_EXPORTACAO")
    @Temporal(TemporalType.DATE)
    Date dataRegistroExportacao

    @Column(name = "NROREGISTRO_EXPORTACAO")
    String numeroRegistroExportacao

    @Column(name = "NATUREZA_EXPORTACAO")
    Integer naturezaExportacao

    /**
     * The outer join fetch keeps records whose ID_PAISES is null or unmatched, leaving pais null.
     */
    @OneToOne
    @JoinColumn(name = "ID_PAISES")
    @JoinFetch(value = JoinFetchType.OUTER)
    Pais pais

    /**
     * ExportacaoSaida.exportacao owns the foreign key, so each child must point back here.
     * Dropping a child from this list deletes its row.
     */
    @OneToMany(mappedBy = "exportacao", orphanRemoval = true, fetch = FetchType.EAGER, cascade = [CascadeType.ALL])
    List<ExportacaoSaida> exportacaoSaidas
}
