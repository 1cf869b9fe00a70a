/*
 * Maps one row of table FORCLI to an object through JPA, with EclipseLink annotations for join
 * fetching and for type conversion. Plain columns map straight onto properties. The company and
 * the city are loaded in the same query as the row itself. The tipo column is turned into an enum
 * by a named converter. No generator is declared for the id, so it must be set before the entity
 * is persisted.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.FornecedorClienteTipoEnumConverter
import br.com.jalvalio.sinf.enumerated.FornecedorClienteTipoEnum

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.ManyToOne
import javax.persistence.Table

import org.eclipse.persistence.annotations.Convert
import org.eclipse.persistence.annotations.Converter
import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = 'FORCLI')
class FornecedorCliente implements Serializable {

    @Id
    @Column(name = 'ID')
    Long id

    /**
     * An inner join fetch reads the company in the same select, but rows with no matching NEMPRESA
     * drop out of those results.
     */
    @ManyToOne
    @JoinColumn(name = 'NEMPRESA')
    @JoinFetch(JoinFetchType.INNER)
    Empresa empresa

    @Column(name = 'NFORCLI')
    Integer codigo

    @Column(name = 'RSOCIAL')
    String razaoSocial

    @Column(name = 'CNPJ')
    String cnpj

    @Column(name = 'IE')
    String ie

    @Column(name = 'CODSUFRAMA')
    String suframa

    @Column(name = 'ENDERECO')
    String endereco

    @Column(name = 'NUMERO')
    String numero

    @Column(name = 'COMPLEMENTO')
    String complemento

    @Column(name = 'BAIRRO')
    String bairro

    @Column(name = 'CEP')
    String cep

    @Column(name = 'TEL1')
    String telefone

    @Column(name = 'TEL2')
    String telefone2

    @Column(name = 'CELULAR')
    String celular

    @Column(name = 'FAX')
    String fax

    @Column(name = 'EMAIL')
    String email

    @Column(name = 'EMAIL_ENVIO_DFE')
    String emailEnvioDFe

    @Column(name = 'INSCMUNICIPAL')
    String inscricaoMunicipal

    /**
     * This uses the same inner join fetch as empresa, so a row with a null or unmatched CODCIDADE
     * is left out of join-fetched queries.
     */
    @ManyToOne
    @JoinColumn(name = 'CODCIDADE')
    @JoinFetch(JoinFetchType.INNER)
    Cidade cidade

    @Column(name = 'TIPO')
    @Converter(name = "br.com.jalvalio.sinf.converter.FornecedorClienteTipoEnumConverter", converterClass = FornecedorClienteTipoEnumConverter.class)
    @Convert("br.com.jalvalio.sinf.converter.FornecedorClienteTipoEnumConverter")
    FornecedorClienteTipoEnum tipo

}
