/*
 * Maps the purchase invoice data in NFENTRADAS as an EclipseLink JPA entity whose identity is the
 * owning Compra itself. Most members are plain column mappings. Enum columns pass through named
 * EclipseLink converters. Associations are join-fetched when read: inner for the company, outer
 * for the rest. The conhecimentoTransporte setter copies the linked transport document's reference
 * and date into two deprecated columns. A transient getter returns the note number, falling back
 * to the coupon number.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.ConsumoAguaEnumConverter
import br.com.jalvalio.sinf.converter.ConsumoEnergiaEnumConveter
import br.com.jalvalio.sinf.converter.GrupoTensaoEnumConverter
import br.com.jalvalio.sinf.converter.SituacaoDocumentoEnumConverter
import br.com.jalvalio.sinf.converter.TipoAssinaturaEnumConverter
import br.com.jalvalio.sinf.converter.TipoFreteConhecimentoTransporteEnumConverter
import br.com.jalvalio.sinf.converter.TipoFreteEnumConverter
import br.com.jalvalio.sinf.converter.TipoLigacaoEnumConverter
import br.com.jalvalio.sinf.enumerated.ConsumoAguaEnum
import br.com.jalvalio.sinf.enumerated.ConsumoEnergiaEnum
import br.com.jalvalio.sinf.enumerated.GrupoTensaoEnum
import br.com.jalvalio.sinf.enumerated.SituacaoDocumentoEnum
import br.com.jalvalio.sinf.enumerated.TipoAssinaturaEnum
import br.com.jalvalio.sinf.enumerated.TipoFreteConhecimentoTransporteEnum
import br.com.jalvalio.sinf.enumerated.TipoFreteEnum
import br.com.jalvalio.sinf.enumerated.TipoLigacaoEnum

import java.math.BigDecimal

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.FetchType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.ManyToOne
import javax.persistence.OneToMany
import javax.persistence.OneToOne
import javax.persistence.Table
import javax.persistence.Temporal
import javax.persistence.TemporalType
import javax.persistence.Transient

import org.eclipse.persistence.annotations.Convert
import org.eclipse.persistence.annotations.Converter
import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

/**
 * Informações da Nota fiscal da Compra
 */
@Entity
@Table(name = 'NFENTRADAS')
class CompraNF implements Serializable {

    @Id
    @JoinColumn(name = 'NSEQCOMPRAS')
    @OneToOne
    Compra compra

    /**
     * INNER join fetch, unlike the OUTER fetches elsewhere, means a row whose NEMPRESA has no
     * matching Empresa is left out of join-fetched reads instead of loading with a null company.
     */
    @JoinColumn(name = 'NEMPRESA')
    @ManyToOne
    @JoinFetch(JoinFetchType.INNER)
    Empresa empresa

    @Column(name = 'REFERENCIA')
    String referencia

    @Column(name = 'DATA')
    @Temporal(TemporalType.DATE)
    Date data

    /**
     * NROPDV is read only as the fallback in getNumeroDocumento when numeroNota is null or empty.
     */
    @Column(name = 'NROPDV')
    String numeroCupom

    @Column(name = 'NF')
    String numeroNota

    @Column(name = 'SITUACAONOTA')
    @Converter(converterClass = SituacaoDocumentoEnumConverter, name = 'br.com.jalvalio.sinf.converter.SituacaoDocumentoEnumConverter')
    @Convert('br.com.jalvalio.sinf.converter.SituacaoDocumentoEnumConverter')
    SituacaoDocumentoEnum situacaoDocumento

    @Column(name = 'VRCONTABIL')
    BigDecimal valorTotalDocumento

    @JoinColumn(name = 'NSEQESPECIES')
    @ManyToOne
    @JoinFetch(JoinFetchType.OUTER)
    Especie especie

    @JoinColumn(name = 'SERIE')
    @ManyToOne
    @JoinFetch(JoinFetchType.OUTER)
    Serie serie

    @Column(name = 'SUBSERIE')
    String subSerie

    /**
     * Assigning this property through setConhecimentoTransporte also overwrites the two deprecated
     * columns that follow.
     */
    @JoinColumn(name = 'COMPRASCTRANSPNSEQ')
    @ManyToOne
    @JoinFetch(JoinFetchType.OUTER)
    ConhecimentoTransporteEntrada conhecimentoTransporte

    /**
     * @deprecated utilizar o código do {@link ConhecimentoTransporteEntrada}
     */
    @Column(name = 'COMPRASCTRANSPREF')
    @Deprecated
    String conhecimentoTransporteReferenciaEmissao

    /**
     * @deprecated utilizar a data do {@link ConhecimentoTransporteEntrada}
     */
    @Column(name = 'COMPRASCTRANSPDT')
    @Deprecated
    @Temporal(TemporalType.DATE)
    Date conhecimentoTransporteDataEmissao

    @JoinColumn(name = 'F_NSEQTRANSPORTADORAS')
    @ManyToOne
    @JoinFetch(JoinFetchType.OUTER)
    Transportadora transportadora

    @Column(name = 'F_PLACA')
    String placa

    @Column(name = 'F_VOLQUANTIDADE')
    BigDecimal volume

    @Column(name = 'F_VOLESPECIE')
    String volumeEspecie

    @Column(name = 'F_VOLMARCA')
    String volumeMarca

    @Column(name = 'F_VOLNUMERO')
    String volumeNumero

    @Column(name = 'F_VOLPESOBRUTO')
    BigDecimal volumePesoBruto

    @Column(name = 'F_VOLPESOLIQUIDO')
    BigDecimal volumePesoLiquido

    @Column(name = 'VOL_LACRE')
    String volumeLacre

    @Column(name = 'VOL_VOLACUMULADO')
    BigDecimal volumeAcumulado

    @Column(name = 'DTEMISSAO')
    @Temporal(TemporalType.DATE)
    Date dtEmissao

    @Column(name = 'OBS')
    String observacao

    /**
     * Only this Transportadora association cascades PERSIST, so a new, unsaved redespacho is
     * persisted along with the note. A new Transportadora set on transportadora must already be
     * managed.
     */
    @ManyToOne(cascade = CascadeType.PERSIST)
    @JoinColumn(name = 'NSEQTRANSPREDESPACHO')
    @JoinFetch(JoinFetchType.OUTER)
    Transportadora redespacho

    /**
     * Two freight-type columns exist side by side with different enums: this one, F_TIPOFRETE, and
     * TIPOFRETENFE below, and neither is derived from the other.
     */
    @Column(name = 'F_TIPOFRETE')
    @Converter(converterClass = TipoFreteConhecimentoTransporteEnumConverter, name = 'br.com.jalvalio.sinf.converter.TipoFreteConhecimentoTransporteEnumConverter')
    @Convert('br.com.jalvalio.sinf.converter.TipoFreteConhecimentoTransporteEnumConverter')
    TipoFreteConhecimentoTransporteEnum tipoFreteTomador

    @Column(name = 'TIPOFRETENFE')
    @Converter(converterClass = TipoFreteEnumConverter, name = 'br.com.jalvalio.sinf.converter.TipoFreteEnumConverter')
    @Convert('br.com.jalvalio.sinf.converter.TipoFreteEnumConverter')
    TipoFreteEnum tipoFrete

    @ManyToOne
    @JoinColumn(name = 'ID_MOTORISTAS')
    @JoinFetch(JoinFetchType.OUTER)
    Motorista motorista

    /**
     * cfop and cfopServico are independent references to the same CFOP type, split between the
     * CODFISCAL and CODFISCALSERV columns.
     */
    @ManyToOne
    @JoinColumn(name = 'CODFISCAL')
    @JoinFetch(JoinFetchType.OUTER)
    CFOP cfop

    @ManyToOne
    @JoinColumn(name = 'CODFISCALSERV')
    @JoinFetch(JoinFetchType.OUTER)
    CFOP cfopServico

    @Column(name = 'NUMERODI')
    String numeroDeclaracaoImportacao

    /**
     * The compraNF field on CompraNFeRecibo owns the foreign key, so each receipt must point back
     * to this note; adding it to the list alone does not link it. Removing an item from the list
     * deletes its row, and all operations cascade. The list loads eagerly with the note.
     */
    @OneToMany(mappedBy = 'compraNF', orphanRemoval = true, fetch = FetchType.EAGER, cascade = CascadeType.ALL)
    List<CompraNFeRecibo> nFes

    @Column(name = 'CODIGOCONSUMO')
    @Converter(converterClass = ConsumoEnergiaEnumConveter, name = 'br.com.jalvalio.sinf.converter.ConsumoEnergiaEnumConveter')
    @Convert('br.com.jalvalio.sinf.converter.ConsumoEnergiaEnumConveter')
    ConsumoEnergiaEnum codigoConsumo

    @Column(name = 'TIPOLIGACAO')
    @Converter(converterClass = TipoLigacaoEnumConverter, name = 'br.com.jalvalio.sinf.converter.TipoLigacaoEnumConverter')
    @Convert('br.com.jalvalio.sinf.converter.TipoLigacaoEnumConverter')
    TipoLigacaoEnum tipoLigacao

    @Column(name = 'GRUPOTENSAO')
    @Converter(converterClass = GrupoTensaoEnumConverter, name = 'br.com.jalvalio.sinf.converter.GrupoTensaoEnumConverter')
    @Convert('br.com.jalvalio.sinf.converter.GrupoTensaoEnumConverter')
    GrupoTensaoEnum grupoTensao

    @Column(name = 'TIPOASSINANATECOM')
    @Converter(converterClass = TipoAssinaturaEnumConverter, name = 'br.com.jalvalio.sinf.converter.TipoAssinaturaEnumConverter')
    @Convert('br.com.jalvalio.sinf.converter.TipoAssinaturaEnumConverter')
    TipoAssinaturaEnum tipoAssinatura

    @Column(name = 'VRCONSUMOENERGIA')
    BigDecimal valorConsumoEnergia

    @Column(name = 'CHAVE_NFE')
    String chaveNfe

    @Column(name = 'TIPODOC_IMPORTACAO')
    Integer tipoDocImportacao

    @Column(name = 'VRTOTALCOFINS')
    BigDecimal valorTotalCofins

    @Column(name = 'VRTOTALPIS')
    BigDecimal valorTotalPis

    @Column(name = 'CODIGOCONSUMO_AGUA')
    @Converter(converterClass = ConsumoAguaEnumConverter, name = 'br.com.jalvalio.sinf.converter.ConsumoAguaEnumConverter')
    @Convert('br.com.jalvalio.sinf.converter.ConsumoAguaEnumConverter')
    ConsumoAguaEnum codigoConsumoAgua

    /**
     * Inside the class, this.conhecimentoTransporte writes the field directly, so the call does
     * not recurse. Any value set earlier on the deprecated columns is replaced on every call. For
     * example, passing null clears both of them.
     */
    void setConhecimentoTransporte(ConhecimentoTransporteEntrada conhecimentoTransporte) {
        this.conhecimentoTransporte = conhecimentoTransporte
        if (conhecimentoTransporte == null) {
            conhecimentoTransporteReferenciaEmissao = null
            conhecimentoTransporteDataEmissao = null
        } else {
            // The values are copied at call time. Later edits to the linked
            // ConhecimentoTransporteEntrada do not reach these columns until the setter runs
            // again.
            conhecimentoTransporteReferenciaEmissao = conhecimentoTransporte.referenciaEmissao
            conhecimentoTransporteDataEmissao = conhecimentoTransporte.dataEmissao
        }
    }

    /**
     * It is not persisted and is recomputed on every call from the two mapped number columns.
     */
    @Transient
    String getNumeroDocumento() {
        // Under Groovy truth, a null or empty numeroNota falls back to numeroCupom. For example,
        // numeroNota '' with numeroCupom '123' gives '123', while numeroNota '456' gives '456'. A
        // blank ' ' is returned as is, and a null numeroCupom with a null numeroNota gives null.
        return !numeroNota || '' == numeroNota ? numeroCupom : numeroNota
    }

}
