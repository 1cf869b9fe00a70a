/*
 * Maps one sale or quote row of the VENDAS table through JPA with EclipseLink extensions, linking
 * it to its company, its customer and the child records it owns and cascades (products, services,
 * document types, GNRE guides, related sales, export, receivable and NF data). The customer is
 * either a registered FornecedorCliente or manually typed name, document and address columns, and
 * the custom setters keep these two forms from coexisting when they are set from program code. The
 * mapping annotations sit on the fields, so the persistence provider reads and writes the fields
 * directly and the setters' side effects do not run when rows are loaded. getVendaNF creates the
 * NF detail on first access, so callers never get null.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.BooleanConverter
import br.com.jalvalio.sinf.converter.TipoConsumidorEnumConverter
import br.com.jalvalio.sinf.converter.TipoRecebimentoEnumConverter
import br.com.jalvalio.sinf.enumerated.TipoConsumidorEnum
import br.com.jalvalio.sinf.enumerated.TipoRecebimentoEnum

@javax.persistence.Entity
@javax.persistence.Table(name = "VENDAS")
public class Venda implements Serializable {

    /**
     * Inner join fetch loads the company in the same SELECT and leaves out of query results any
     * sale whose NEMPRESA has no matching company row.
     */
    @javax.persistence.OneToOne(cascade = javax.persistence.CascadeType.PERSIST)
    @javax.persistence.JoinColumn(name = "NEMPRESA")
    @org.eclipse.persistence.annotations.JoinFetch(org.eclipse.persistence.annotations.JoinFetchType.INNER)
    Empresa empresa

    @javax.persistence.Column(name = "DATA")
    @javax.persistence.Temporal(javax.persistence.TemporalType.DATE)
    Date data

    @javax.persistence.Column(name = "REFERENCIA")
    String referencia

    /**
     * With allocationSize 1, each new sale takes exactly the next value of the G_VENDAS database
     * sequence and caches no block of ids in memory; for example, a sequence at 41 gives id 42 on
     * insert.
     */
    @javax.persistence.Id
    @javax.persistence.Column(name = "NSEQVENDAS")
    @javax.persistence.GeneratedValue(generator = "G_VENDAS", strategy = javax.persistence.GenerationType.SEQUENCE)
    @javax.persistence.SequenceGenerator(allocationSize = 1, name = "G_VENDAS", sequenceName = "G_VENDAS")
    Long nseqVendas

    /**
     * Outer join fetch keeps sales with no registered customer, such as those with a manual
     * customer, in query results, with cliente left null.
     */
    @javax.persistence.OneToOne(cascade = javax.persistence.CascadeType.PERSIST)
    @javax.persistence.JoinColumn(name = "ID_FORCLI")
    @org.eclipse.persistence.annotations.JoinFetch(org.eclipse.persistence.annotations.JoinFetchType.OUTER)
    FornecedorCliente cliente

    @javax.persistence.Column(name = "F_ORCAMENTO")
    @org.eclipse.persistence.annotations.Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass = BooleanConverter.class)
    @org.eclipse.persistence.annotations.Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean orcamento

    @javax.persistence.Column(name = "SISTEMAPDV")
    @org.eclipse.persistence.annotations.Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass = BooleanConverter.class)
    @org.eclipse.persistence.annotations.Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean sistemaPDV

    /**
     * setCliente keeps this in step with cliente.codigo and clears it when the customer is set to
     * null; setting a manual customer field to a non-null value clears it too.
     */
    @Deprecated
    @javax.persistence.Column(name = "NFORCLI")
    Integer codigoCliente

    @javax.persistence.Column(name = "TIPODESCNFPROD")
    String tipoDesconto

/*Cliente manual; definir qualquer um destes campos remove o cliente cadastrado*/
    @javax.persistence.Column(name = "RSOCIALFORCLI")
    String clienteManualRazaoSocial

    @javax.persistence.Column(name = "CNPJFORCLI")
    String clienteManualCnpjCpf

    @javax.persistence.Column(name = "ENDERECO_CLIENTE")
    String clienteManualEndereco

    /**
     * The NF detail holds the foreign key (mappedBy venda). Cascade ALL with orphanRemoval saves
     * and deletes it together with the sale, and replacing it deletes the old row.
     */
    @javax.persistence.OneToOne(mappedBy = "venda", orphanRemoval = true, cascade = javax.persistence.CascadeType.ALL)
    @org.eclipse.persistence.annotations.JoinFetch(org.eclipse.persistence.annotations.JoinFetchType.OUTER)
    VendaNF vendaNF

    /**
     * Creates the detail on first access with its back-reference already pointing at this sale, so
     * it is never null. Once created, it belongs to the object graph and is persisted with the
     * sale through the cascade.
     */
    VendaNF getVendaNF() {
        if (vendaNF == null) {
            vendaNF = new VendaNF(venda: this)
        }
        return vendaNF
    }

    @javax.persistence.Column(name = "NUMERO_PREVENDA")
    String numeroPreVenda

    @javax.persistence.Column(name = "NROORCDAV")
    String codigoDav

    @javax.persistence.Column(name = "CODVENDA")
    String codigoVenda

    @javax.persistence.Column(name = "PEDIDO")
    String pedido

    @javax.persistence.Column(name = "RETFONTEPISCOFINSCSLL")
    String retFontePISCOFINSCSLL

    @javax.persistence.Column(name = "RETFONTESECURIDADEIRRF")
    String retFonteINSSIRRF

    @javax.persistence.Column(name = "DENTRODOLIMITERETFONTE")
    String dentroDoLimiteRetFonte

    /**
     * The enum is stored in TIPORECEBIMENTO through its own converter, which is matched by name in
     * the same way as the boolean flags.
     */
    @javax.persistence.Column(name = "TIPORECEBIMENTO")
    @org.eclipse.persistence.annotations.Converter(name = "br.com.jalvalio.sinf.converter.TipoRecebimentoEnumConverter", converterClass = TipoRecebimentoEnumConverter.class)
    @org.eclipse.persistence.annotations.Convert("br.com.jalvalio.sinf.converter.TipoRecebimentoEnumConverter")
    TipoRecebimentoEnum tipoRecebimento

    @javax.persistence.Column(name = "CLIENTERETEMIMPOSTOSSERVICOS")
    @org.eclipse.persistence.annotations.Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass = BooleanConverter.class)
    @org.eclipse.persistence.annotations.Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
    boolean clienteRetemImpostosServ

    @javax.persistence.Column(name = "TIPO_CONSUMIDOR_NFE", columnDefinition = "INTEGER")
    @org.eclipse.persistence.annotations.Converter(
            name = "br.com.jalvalio.sinf.converter.TipoConsumidorEnumConverter",
            converterClass = TipoConsumidorEnumConverter.class)
    @org.eclipse.persistence.annotations.Convert("br.com.jalvalio.sinf.converter.TipoConsumidorEnumConverter")
    TipoConsumidorEnum tipoConsumidor

    /**
     * In this collection and the ones below, the child side owns the join column, so each element
     * must have its venda set to this sale. Removing an element from the list deletes its row, and
     * the list stays null on a new instance until it is assigned.
     */
    @javax.persistence.OneToMany(orphanRemoval = true, mappedBy = "venda", fetch = javax.persistence.FetchType.LAZY, cascade = javax.persistence.CascadeType.ALL)
    List<VendaObservacaoPadrao> vendaObservacaoPadrao

    @javax.persistence.OneToOne(orphanRemoval = true, mappedBy = "venda", fetch = javax.persistence.FetchType.LAZY, cascade = javax.persistence.CascadeType.ALL)
    ContaReceberVenda contaReceberVenda

    @javax.persistence.OneToMany(mappedBy = "venda", orphanRemoval = true, fetch = javax.persistence.FetchType.LAZY, cascade = javax.persistence.CascadeType.ALL)
    List<VendaRelacionada> vendaRelacionadas

    @javax.persistence.OneToMany(mappedBy = "venda", orphanRemoval = true, fetch = javax.persistence.FetchType.LAZY, cascade = javax.persistence.CascadeType.ALL)
    List<VendaProduto> produtos

    @javax.persistence.OneToMany(mappedBy = "venda", orphanRemoval = true, fetch = javax.persistence.FetchType.LAZY, cascade = javax.persistence.CascadeType.ALL)
    List<VendaServico> servicos

    @javax.persistence.OneToMany(mappedBy = "venda", orphanRemoval = true, fetch = javax.persistence.FetchType.LAZY, cascade = javax.persistence.CascadeType.ALL)
    List<VendaTipoDocumento> tipoDocumentos

    @javax.persistence.OneToMany(mappedBy = "venda", orphanRemoval = true, fetch = javax.persistence.FetchType.LAZY, cascade = javax.persistence.CascadeType.ALL)
    List<GuiaGNRE> guiaGNRE

    @javax.persistence.OneToOne(mappedBy = "venda", orphanRemoval = true, fetch = javax.persistence.FetchType.LAZY, cascade = javax.persistence.CascadeType.ALL)
    ExportacaoSaida exportacaoSaida

    /**
     * Setting a registered customer copies its codigo into the deprecated column and clears all
     * three manual fields. Passing null clears only the reference and the code, and leaves any
     * manual fields as they are.
     */
    void setCliente(FornecedorCliente cliente) {
        this.cliente = cliente
        if (cliente == null) {
            this.codigoCliente = null
        } else {
            this.codigoCliente = cliente.codigo
            this.clienteManualRazaoSocial = null
            this.clienteManualEndereco = null
            this.clienteManualCnpjCpf = null
        }
    }

    /**
     * A null name leaves cliente untouched, so clearing a manual field never removes a registered
     * customer.
     */
    void setClienteManualRazaoSocial(String clienteManualRazaoSocial) {
        this.clienteManualRazaoSocial = clienteManualRazaoSocial
        if (clienteManualRazaoSocial != null) {
            this.cliente = null
            this.codigoCliente = null
        }
    }

    /**
     * Follows the same rule as the name: only a non-null document detaches the registered
     * customer.
     */
    void setClienteManualCnpjCpf(String clienteManualCnpjCpf) {
        this.clienteManualCnpjCpf = clienteManualCnpjCpf
        if (clienteManualCnpjCpf != null) {
            this.cliente = null
            this.codigoCliente = null
        }
    }

    /**
     * Follows the same rule: only a non-null address detaches the registered customer.
     */
    void setClienteManualEndereco(String clienteManualEndereco) {
        this.clienteManualEndereco = clienteManualEndereco
        if (clienteManualEndereco != null) {
            this.cliente = null
            this.codigoCliente = null
        }
    }

}
