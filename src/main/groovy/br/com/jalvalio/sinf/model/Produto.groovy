/*
 * Maps one row of the PRODUTOS table to a JPA entity for EclipseLink, holding the product's codes,
 * prices, stock flags and tax settings for ICMS, IPI, PIS, COFINS and ISSQN. Single links to
 * company, unit, tax codes, brand, colour, group and similar records load in the same query
 * through join fetches. Four child lists load eagerly and are owned through the child's produto
 * reference. Boolean and enum columns pass through named EclipseLink converters. The group is the
 * only place with logic: setGrupo copies the group code into a second, deprecated column.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.BooleanConverter
import br.com.jalvalio.sinf.converter.IndicadorProducaoEnumConverter
import br.com.jalvalio.sinf.converter.TipoItemEnumConverter
import br.com.jalvalio.sinf.converter.TipoMedicamentoEnumConverter
import br.com.jalvalio.sinf.enumerated.IndicadorProducaoEnum
import br.com.jalvalio.sinf.enumerated.TipoItemEnum
import br.com.jalvalio.sinf.enumerated.TipoMedicamentoEnum

import java.math.BigDecimal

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
@Table(name = "PRODUTOS")
@Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass = BooleanConverter.class)
class Produto implements Serializable {

    /**
     * With allocationSize 1, each insert takes one value from the G_SEQ_IDS sequence and no block
     * of ids is held in memory; the sequence name must exist in the database.
     */
    @Id
    @Column(name = "ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "G_SEQ_IDS")
    @SequenceGenerator(name = "G_SEQ_IDS", sequenceName = "G_SEQ_IDS", allocationSize = 1)
    Long id

    /**
     * This is the only INNER join fetch, so a product whose NEMPRESA matches no company row is
     * left out of join-fetched results, while every other link here is OUTER and just comes back
     * null. PERSIST cascade means saving a new product also inserts a new, unsaved company.
     */
    @OneToOne(cascade = CascadeType.PERSIST)
    @JoinColumn(name = "NEMPRESA")
    @JoinFetch(JoinFetchType.INNER)
    Empresa empresa

    @Column(name = "CODPRODUTO")
    String codigo

    @Column(name = "F_CODBARRA")
    String codigoBarras

    @OneToOne(cascade = CascadeType.PERSIST)
    @JoinColumn(name = "CODUNDMEDIDA")
    @JoinFetch(JoinFetchType.OUTER)
    UnidadeMedida unidadeMedida

    @Column(name = "DESCRICAO")
    String descricao

    @Column(name = "DESCRICAOSAIDA")
    String descricaoSaida

    /**
     * Being primitive, this and the other boolean flags start as false on a new instance and
     * cannot hold null.
     */
    @Column(name = "F_ISENTOICMS")
    @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean isentoICMS

    @Column(name = "SUBSTITUTOTRIBUTARIO")
    @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean substitutoTributario

    /**
     * Entry and exit settings use the same types in separate columns, so each direction must be
     * set on its own.
     */
    @OneToOne(cascade = CascadeType.PERSIST)
    @JoinColumn(name = "CODORIMERC")
    @JoinFetch(JoinFetchType.OUTER)
    CSTOrigemMercadoria origemMercadoriaSaida

    @OneToOne(cascade = CascadeType.PERSIST)
    @JoinColumn(name = "CODORIMERCENT")
    @JoinFetch(JoinFetchType.OUTER)
    CSTOrigemMercadoria origemMercadoriaEntrada

    @OneToOne(cascade = CascadeType.PERSIST)
    @JoinColumn(name = "CODTRIBICMS")
    @JoinFetch(JoinFetchType.OUTER)
    CSTTributacaoICMS tributacaoICMSSaida

    @OneToOne(cascade = CascadeType.PERSIST)
    @JoinColumn(name = "CODTRIBICMSENT")
    @JoinFetch(JoinFetchType.OUTER)
    CSTTributacaoICMS tributacaoICMSEntrada

    @Column(name = "SELTIPOPRECOLANCPDV")
    @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean selecionaTipoPrecoLancamentoECF

    @Column(name = "VRPRECOVENDA")
    BigDecimal precoVenda

    @OneToOne(cascade = CascadeType.PERSIST)
    @JoinColumn(name = "CODFISCALMESMOESTADO")
    @JoinFetch(JoinFetchType.OUTER)
    CFOP cfop

    @Column(name = "LIMITEDESC")
    BigDecimal limiteDesconto

    @Column(name = "TRAVAVENDAFRACIONADA")
    @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean travarVendaFracionada

    @Column(name = "TRAVARVENDA")
    @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean travarVenda

    /**
     * mappedBy makes the child's produto field own the foreign key, so a rate added here must have
     * its produto set to this product or its link is not written. orphanRemoval deletes a rate
     * that is dropped from the list, and EAGER together with the other three eager lists loads all
     * children with each product.
     */
    @OneToMany(mappedBy = "produto", orphanRemoval = true, fetch = FetchType.EAGER, cascade = CascadeType.ALL)
    List<ProdutoAliquota> aliquotasProduto

    @OneToOne(cascade = CascadeType.PERSIST)
    @JoinColumn(name = "ID_PRODUTOSPRECOSTIPO")
    @JoinFetch(JoinFetchType.OUTER)
    TipoPreco tipoPrecoPadrao

    @Column(name = "CTRLESTOQUE")
    @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean controlaEstoque

    @OneToOne(cascade = CascadeType.PERSIST)
    @JoinColumn(name = "F_NSEQMARCAS")
    @JoinFetch(JoinFetchType.OUTER)
    Marca marca

    @OneToOne(cascade = CascadeType.PERSIST)
    @JoinColumn(name = "ID_COR")
    @JoinFetch(JoinFetchType.OUTER)
    Cor cor

    @Column(name = "F_OBSERVACOES")
    String observacao

    @Column(name = "F_LOCALIZACAO")
    String localizacao

    @OneToOne(cascade = CascadeType.PERSIST)
    @JoinColumn(name = "CODTIPOPRODUTO")
    @JoinFetch(JoinFetchType.OUTER)
    TipoProduto tipoProduto

    // usar getGrupo() e setGrupo()

    @OneToOne(cascade = CascadeType.PERSIST)
    @JoinColumn(name = "ID_PRODUTOGRUPO")
    @JoinFetch(JoinFetchType.OUTER)
    GrupoProduto grupo

    /**
     * This getter is written out by hand to pair with the custom setter below.
     */
    GrupoProduto getGrupo() {
        return grupo
    }

    /**
     * Only setGrupo updates this column. Assigning grupo or this field directly lets the two
     * columns drift apart.
     */
    @Deprecated
    @Column(name = "NSEQPRODUTOSGRUPOS")
    Integer codigoGrupo

    // mantém codigoGrupo em sincronia com o grupo
    void setGrupo(GrupoProduto grupo) {
        this.grupo = grupo
        if (grupo == null) {
            codigoGrupo = null
        } else {
            this.codigoGrupo = grupo.codigo
        }
    }

    @OneToMany(mappedBy = "produto", orphanRemoval = true, fetch = FetchType.EAGER, cascade = CascadeType.ALL)
    List<ProdutoCodigoExtra> codigosExtras

    /**
     * TemporalType.DATE keeps only the calendar day, so any time of day is dropped on save.
     */
    @Column(name = "dtinativo")
    @Temporal(TemporalType.DATE)
    Date dataInativo

    @OneToMany(mappedBy = "produto", orphanRemoval = true, fetch = FetchType.EAGER, cascade = CascadeType.ALL)
    List<ProdutoAgregado> agregados

    /**
     * Unlike BooleanConverter, this converter is declared on the field itself and referenced by
     * the same name string on the next line.
     */
    @Column(name = "INDICADOR_PRODUCAO")
    @Converter(converterClass = IndicadorProducaoEnumConverter.class, name = "br.com.jalvalio.sinf.converter.IndicadorProducaoEnumConverter")
    @Convert("br.com.jalvalio.sinf.converter.IndicadorProducaoEnumConverter")
    IndicadorProducaoEnum indicadorProducao

    /**
     * This link has no cascade, so the NCM must already exist in the database and is never
     * inserted through the product; the same holds for both PIS/COFINS configurations.
     */
    @OneToOne
    @JoinColumn(name = "CODNCM")
    @JoinFetch(JoinFetchType.OUTER)
    NCM ncm

    @Column(name = "VRBASECALCST_SINTEGRA")
    BigDecimal baseSTSintegra

    @Column(name = "ALIQIPI")
    BigDecimal aliquotaIPI

    @Converter(name = "br.com.jalvalio.sinf.converter.TipoItemEnumConverter", converterClass = TipoItemEnumConverter)
    @Convert("br.com.jalvalio.sinf.converter.TipoItemEnumConverter")
    @Column(name = "TIPOITEMSPEEDFISCAL")
    TipoItemEnum tipoItem

    /**
     * length 3 sets only the column size for schema generation; nothing in this class checks
     * longer values.
     */
    @Column(name = "CODEXECNCM", length = 3)
    String codigoExcecaoNCM

    @Column(name = "cofinsaliquota")
    BigDecimal cofinsAliquota

    @Column(name = "cofinscst")
    String cofinsCST

    @Column(name = "cofinsst")
    @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean cofinsST

    @Column(name = "cofinsstaliquota")
    BigDecimal cofinsSTAliquota

    @Column(name = "pisaliquota")
    BigDecimal pisAliquota

    @Column(name = "piscst")
    String pisCST

    @Column(name = "pisst")
    @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean pisST

    @Column(name = "pisstaliquota")
    BigDecimal pisSTAliquota

    /**
     * This flag and the PIS and COFINS rates, CSTs and ST fields are plain columns stored as
     * given; this class never works out one from another.
     */
    @Column(name = "piscofinsdif")
    @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean pisCofinsDif

    @Column(name = "ALIQISSQN")
    BigDecimal issAliquota

    @Column(name = "ISENTOISSQN")
    @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean issIsento

    @Column(name = "f_qtdestinicial")
    BigDecimal quantidadeInicialEstoque

    @Temporal(TemporalType.DATE)
    @Column(name = "f_dtestinicial")
    Date dtInicialEstoque

    @Column(name = "LER_PESO_BALANCA")
    @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean lerPesoBalanca

    @Column(name = "DTALTERACAO")
    @Temporal(TemporalType.DATE)
    Date dataAlteracao

    @Column(name = "PRECOMAXCONSUMIDOR")
    BigDecimal precoMaximo

    @Converter(name = "br.com.jalvalio.sinf.converter.TipoMedicamentoEnumConverter", converterClass = TipoMedicamentoEnumConverter)
    @Convert("br.com.jalvalio.sinf.converter.TipoMedicamentoEnumConverter")
    @Column(name = "TIPOMEDICAMENTOSPED")
    TipoMedicamentoEnum tipoMedicamento

    /**
     * Batches follow the same rules as the other child lists: the child owns the link, and any lot
     * taken out of the list is deleted.
     */
    @OneToMany(mappedBy = "produto", orphanRemoval = true, fetch = FetchType.EAGER, cascade = CascadeType.ALL)
    List<LoteProduto> loteProduto

    @OneToOne
    @JoinColumn(name = "ID_PISCOFINS_SAIDA")
    @JoinFetch(JoinFetchType.OUTER)
    ConfiguracaoPisCofins configPisCofinsSaida

    @OneToOne
    @JoinColumn(name = "ID_PISCOFINS_ENTRADA")
    @JoinFetch(JoinFetchType.OUTER)
    ConfiguracaoPisCofins configPisCofinsEntrada

    /**
     * The CSOSN codes for exit and entry are kept apart from the CST links above, each in its own
     * column.
     */
    @OneToOne(cascade = CascadeType.PERSIST)
    @JoinColumn(name = "CODCSOSNSAIDA")
    @JoinFetch(JoinFetchType.OUTER)
    CSOSN csosnSaida

    @OneToOne(cascade = CascadeType.PERSIST)
    @JoinColumn(name = "CODCSOSNENTRADA")
    @JoinFetch(JoinFetchType.OUTER)
    CSOSN csosnEntrada

    @Column(name = "F_ISENTOIPI")
    @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean isentoIPI

    /**
     * Like the other BigDecimal fields, cost stays null until set, so code that reads it must
     * handle null.
     */
    @Column(name = "VRPRECOCUSTO")
    BigDecimal valorPrecoCusto

    @Column(name = "CODPOSSEMERCADORIA")
    Integer codigoPosseMercadoria

    @Column(name = "CSTIPI")
    String cstIpiSaida

    @Column(name = "CSTIPIENTRADA")
    String cstIpiEntrada

    @Column(name = "GTIN")
    String codigoGtin

    @Column(name = "CEST_CODIGO")
    String codigoCest

}
