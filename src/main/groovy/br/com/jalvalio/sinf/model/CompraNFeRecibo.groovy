/*
 * JPA entity mapped to table COMPRASNFERECIBO, holding one receipt record tied to a company and to
 * a purchase invoice row. Each record keeps the returned status, reason, protocol number, access
 * key, layout and application versions, environment code and receipt date and time, plus three
 * yes/no flags. It carries no behaviour: the persistence provider fills and saves every field from
 * the column annotations.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.BooleanConverter

import java.math.BigDecimal

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.ManyToOne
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
@Table(name = 'COMPRASNFERECIBO')
class CompraNFeRecibo implements Serializable {

    @Id
    @Column(name = 'ID')
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "G_COMPRASNFERECIBO")
    @SequenceGenerator(name = "G_COMPRASNFERECIBO", sequenceName = "G_COMPRASNFERECIBO", allocationSize = 1)
    Long id

    @OneToOne
    @JoinColumn(name = 'NEMPRESA')
    Empresa empresa

    @Column(name = 'REFERENCIA')
    String referencia

    @Column(name = 'DATA')
    @Temporal(TemporalType.DATE)
    Date data

    /**
     * Many receipt rows may point at one CompraNF; the outer join fetch loads it in the same query
     * and still returns receipts whose NSEQCOMPRAS is null.
     */
    @ManyToOne
    @JoinColumn(name = 'NSEQCOMPRAS')
    @JoinFetch(JoinFetchType.OUTER)
    CompraNF compraNF

    @Column(name = 'VERSAO_LEIAUTE')
    BigDecimal versaoLayout

    @Column(name = 'VERSAO_APLIC')
    String versaoAplicacao

    @Column(name = 'AMBIENTE')
    Integer ambiente

    /**
     * Only the date part is mapped here; the time of receipt is kept apart as text in
     * HORA_RECEBIMENTO.
     */
    @Column(name = 'DT_RECEBIMENTO')
    @Temporal(TemporalType.DATE)
    Date dtRecebimeto

    @Column(name = 'HORA_RECEBIMENTO')
    String horaRecebimento

    @Column(name = 'STATUS')
    String status

    @Column(name = 'MOTIVO')
    String motivo

    @Column(name = 'NPROT')
    String numeroProtocolo

    @Column(name = 'DIGVAL')
    String digVal

    @Column(name = 'CHAVE_NFE')
    String chaveNFe

    @Column(name = 'REJEITADO')
    @Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass=BooleanConverter.class)
    @Convert(value = "br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean rejeitado

    @Column(name = 'CONFIRMADO')
    @Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass=BooleanConverter.class)
    @Convert(value = "br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean confirmado

    @Column(name = 'CANCELADO')
    @Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass=BooleanConverter.class)
    @Convert(value = "br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean cancelado

    @Column(name = 'UF')
    String uf

}
