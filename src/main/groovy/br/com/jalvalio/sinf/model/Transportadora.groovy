/*
 * JPA entity for the TRANSPORTADORAS table, mapping each Groovy property to a column. The provider
 * assigns the key from a database sequence on insert. The city is loaded together with the carrier
 * in one query. The owner-type enum passes through an EclipseLink converter on every read and
 * write.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.TipoProprietarioEnumConverter
import br.com.jalvalio.sinf.enumerated.TipoProprietarioEnum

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
@Table(name = 'TRANSPORTADORAS')
class Transportadora implements Serializable {

    /**
     * With allocationSize 1, the provider fetches one sequence value from the database for each
     * new row.
     */
    @Id
    @Column(name = 'NSEQTRANSPORTADORAS')
    @GeneratedValue(generator = 'G_SEQ_IDS', strategy = GenerationType.SEQUENCE)
    @SequenceGenerator(name = 'G_SEQ_IDS', sequenceName = 'G_SEQ_IDS', allocationSize = 1)
    Long codigo

    @Column(name = 'F_RSOCIAL')
    String razaoSocial
    @Column(name = 'F_ENDERECO')
    String endereco
    @Column(name = 'F_NUMERO')
    String numero
    @Column(name = 'F_COMPLEMENTO')
    String complemento
    @Column(name = 'F_BAIRRO')
    String bairro
    @Column(name = 'F_CEP')
    String cep
    @Column(name = 'F_CNPJ')
    String cnpj
    @Column(name = 'F_IE')
    String inscricaoEstadual
    @Column(name = 'F_TEL1')
    String telefone1
    @Column(name = 'F_TEL2')
    String telefone2
    @Column(name = 'F_HOMEPAGE')
    String homePage
    @Column(name = 'F_EMAIL')
    String email
    @Column(name = 'F_CONTATO')
    String contato
    @Column(name = 'F_OBSERVACOES')
    String observacoes
    @Column(name = 'F_FAX')
    String fax

    /**
     * The outer join fetch loads the city in the same query. A row whose F_CODCIDADE is null still
     * loads, with cidade left null.
     */
    @ManyToOne
    @JoinColumn(name = 'F_CODCIDADE')
    @JoinFetch(JoinFetchType.OUTER)
    Cidade cidade

    @Column(name = 'INSCMUNICIPAL')
    String inscricaoMunicipal

    @Column(name = 'TIPO_PROPRIETARIO')
    @Converter(name = "br.com.jalvalio.sinf.converter.TipoProprietarioEnumConverter", converterClass = TipoProprietarioEnumConverter)
    @Convert("br.com.jalvalio.sinf.converter.TipoProprietarioEnumConverter")
    TipoProprietarioEnum tipoProprietario

}
