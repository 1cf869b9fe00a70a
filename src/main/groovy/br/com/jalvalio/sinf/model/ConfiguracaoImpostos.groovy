/*
 * Maps one tax calculation setting to an EclipseLink JPA entity. It holds the owning company, the
 * tax kind and its revenue code, the due day, the minimum payment, the calculation period, the
 * rate and a UF code. The tax kind and the period are enum columns read and written through
 * converters declared on their fields. Ids come from a database sequence.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.BooleanConverter
import br.com.jalvalio.sinf.converter.PeriodoApuracaoEnumConverter
import br.com.jalvalio.sinf.converter.TipoImpostoEnumConverter
import br.com.jalvalio.sinf.enumerated.PeriodoApuracaoEnum
import br.com.jalvalio.sinf.enumerated.TipoImpostoEnum

import java.math.BigDecimal

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.ManyToOne
import javax.persistence.SequenceGenerator
import javax.persistence.Table

import org.eclipse.persistence.annotations.Convert
import org.eclipse.persistence.annotations.Converter
import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = 'CONFIG_APURACAO_IMPOSTOS')
@Converter(name = 'br.com.jalvalio.sinf.converter.BooleanConverter', converterClass = BooleanConverter)
class ConfiguracaoImpostos implements Serializable {

    /**
     * With allocationSize 1, each insert fetches its own next value from G_SEQ_IDS and no block of
     * values is cached in memory; the id is only filled in once the entity is persisted or
     * flushed.
     */
    @Id
    @Column(name = 'ID')
    @SequenceGenerator(name = 'G_SEQ_IDS', sequenceName = 'G_SEQ_IDS', allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = 'G_SEQ_IDS')
    Long id

    /**
     * Many configurations may point to one company; the inner join fetch loads it in the same
     * query and leaves out configurations that have no matching company row.
     */
    @ManyToOne
    @JoinColumn(name = 'NEMPRESA')
    @JoinFetch(JoinFetchType.INNER)
    Empresa empresa

    @Column(name = 'DESCRICAO')
    String descricao

    @Converter(name = 'br.com.jalvalio.sinf.converter.TipoImpostoEnumConverter', converterClass = TipoImpostoEnumConverter)
    @Convert('br.com.jalvalio.sinf.converter.TipoImpostoEnumConverter')
    @Column(name = 'TIPO_IMPOSTO', columnDefinition = 'INTEGER')
    TipoImpostoEnum tipoImposto

    @Column(name = 'CODIGO_RECEITA')
    String codigoReceita

    @Column(name = 'DIA_VENCIMENTO')
    Integer diaVenciamneto

    @Column(name = 'RECOLHIMENTO_MINIMO')
    BigDecimal recolhimentoMinimo

    @Converter(name = 'br.com.jalvalio.sinf.converter.PeriodoApuracaoEnumConverter', converterClass = PeriodoApuracaoEnumConverter)
    @Convert('br.com.jalvalio.sinf.converter.PeriodoApuracaoEnumConverter')
    @Column(name = 'PERIODO_APURACAO', columnDefinition = 'INTEGER')
    PeriodoApuracaoEnum periodoApuracao

    @Column(name = 'ALIQUOTA')
    BigDecimal aliquota

    @Column(name = 'UF')
    String uf
}
