/*
 * Tests how the model persists and reloads its entities, using H2 through the BancoH2 helper. A
 * single entity graph is saved once before every test and kept in static fields. The database
 * tests each open their own EntityManager, look entities up by the ids the save produced, and
 * close it again. The remaining tests build unsaved objects and check plain model behaviour:
 * legacy code columns that follow their setters, lazily created NFs, the document-number fallback,
 * FormaRecebimento equality and clearing of the registered client.
 */
package br.com.jalvalio.sinf

import br.com.jalvalio.sinf.enumerated.*
import br.com.jalvalio.sinf.model.*

import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test

import javax.persistence.EntityManager
import javax.persistence.EntityManagerFactory

import static org.junit.jupiter.api.Assertions.*

class PersistenciaTest {

    // Opened in salvarGrafo and closed in fechar, so every test shares the single database it
    // fills.
    static EntityManagerFactory emf
    // The saved entities are kept so the tests can look them up again by the ids filled in during
    // saving.
    static Empresa empresa
    static Produto produto
    static Compra compra
    static Venda venda
    // A fixed day with no time part, written into both CT-e records and compared with what the NF
    // columns return.
    static Date emissao = java.sql.Date.valueOf('2026-03-10')

    // Saves a company in SP, a product with rates for SP and RJ, a purchase and a sale, each with an
    // item and its NF, joined the way a caller of the library joins them
    @BeforeAll
    static void salvarGrafo() {
        // Must run before any test, because each test builds its EntityManager from this factory.
        emf = BancoH2.abrir()
        // RJ exists only to give the product a second rate, which the reload in
        // descriptorDeixaSoAAliquotaDaUFDaCidadeDaEmpresa expects to be filtered out.
        UF sp = new UF(sigla: 'SP'), rj = new UF(sigla: 'RJ')
        Cidade cidade = new Cidade(codigo: '3550308', nome: 'São Paulo', uf: sp)
        // The numero '1' is the key that grafoRecarregaComIdsDasSequencias passes to
        // em.find(Empresa, '1').
        empresa = new Empresa(numero: '1', cidade: cidade, tipoEmpresa: TipoEmpresaEnum.REGIME_NORMAL,
                tipoTributacaoAcordo: TipoTributacaoAcordoEnum.LUCRO_REAL,
                tipoTributacaoSPED: TipoTributacaoSPEDEnum.REGIME_CAIXA,
                apropriacaoCredSPED: ApropriacaoCreditoSPEDEnum.APROPRIACAO_DIRETA,
                tipoOperacaoEmpresaSPED: TipoOperacaoEmpresaSPEDEnum.COMERCIO,
                tipoOperacaoComVeiculosSPED: TipoOperacaoComVeiculosSPEDEnum.OUTROS,
                tipoOperacaoConcessionaria: TipoOperacaoConcessionariaEnum.NAO_SE_APLICA)
        // Group code 7 is checked later both through the relation and through the codigoGrupo
        // column.
        produto = new Produto(empresa: empresa, codigo: 'P1', grupo: new GrupoProduto(empresa: empresa, codigo: 7))
        produto.aliquotasProduto = [new ProdutoAliquota(id: 1, empresa: empresa, produto: produto, uf: sp),
                                    new ProdutoAliquota(id: 2, empresa: empresa, produto: produto, uf: rj)]
        // Saved as its own row so the aggregate on the next line can point to it and reload its
        // code 'P2'.
        Produto componente = new Produto(empresa: empresa, codigo: 'P2')
        produto.agregados = [new ProdutoAgregado(id: 1, empresa: empresa, produto: produto, produtoAgregado: componente)]
        FornecedorCliente fornecedor = new FornecedorCliente(id: 1, empresa: empresa, codigo: 42)

        compra = new Compra(empresa: empresa, fornecedor: fornecedor, tipoEmitente: EmitenteNotaEnum.TERCEIROS,
                tipoPagamento: TipoPagamentoEnum.A_PRAZO)
        compra.produtos = [new CompraProduto(compra: compra, empresa: empresa, produto: produto)]
        // compraNF is created by its getter on first access, so it can be filled here without
        // being built first.
        compra.compraNF.empresa = empresa
        compra.compraNF.numeroNota = '123'
        ConhecimentoTransporteEntrada cteEntrada = new ConhecimentoTransporteEntrada(empresa: empresa,
                referenciaEmissao: 'CTE-E', dataEmissao: emissao)
        compra.compraNF.conhecimentoTransporte = cteEntrada

        venda = new Venda(empresa: empresa)
        venda.produtos = [new VendaProduto(venda: venda, empresa: empresa, produto: produto)]
        venda.vendaNF.empresa = empresa
        // Unlike the inbound CT-e, this one gets no empresa.
        ConhecimentoTransporteSaida cteSaida = new ConhecimentoTransporteSaida(referenciaEmissao: 'CTE-S',
                dataEmissao: emissao)
        venda.vendaNF.conhecimentoTransporte = cteSaida

        // Each referenced entity comes ahead of the entities pointing to it: UFs, city and company
        // first, then the component before the product and the CT-e records before the purchase
        // and sale.
        BancoH2.salvar(emf, sp, rj, cidade, empresa, componente, produto, fornecedor, cteEntrada, compra,
                cteSaida, venda)
    }

    @AfterAll
    static void fechar() {
        // Runs once after all tests, after the last EntityManager has been closed.
        emf.close()
    }

    @Test
    void grafoRecarregaComIdsDasSequencias() {
        EntityManager em = BancoH2.novoEntityManager(emf)
        // G_VENDAS serves only sales; G_SEQ_IDS serves the other new rows
        assertEquals(1L, venda.nseqVendas)
        // The five ids must all differ, because they come from one sequence; if two rows got the
        // same value, the set would hold 4 and the test would fail.
        assertEquals(5, [produto.id, produto.grupo.id, compra.nseqCompras, compra.produtos[0].nseqComprasProdutos,
                         venda.produtos[0].nseqVendasProdutos].toSet().size())

        Empresa e = em.find(Empresa, '1')
        assertEquals('SP', e.cidade.uf.sigla)
        assertEquals(TipoTributacaoAcordoEnum.LUCRO_REAL, e.tipoTributacaoAcordo)

        Produto p = em.find(Produto, produto.id)
        assertEquals(7, p.grupo.codigo)
        assertEquals('P2', p.agregados[0].produtoAgregado.codigo)

        Compra c = em.find(Compra, compra.nseqCompras)
        assertEquals(42, c.fornecedor.codigo)
        assertEquals(TipoPagamentoEnum.A_PRAZO, c.tipoPagamento)
        assertEquals('P1', c.produtos[0].produto.codigo)
        assertEquals('123', c.compraNF.numeroNota)
        // The reloaded NF must point back to the very Compra instance returned by find, not to a
        // copy.
        assertSame(c, c.compraNF.compra)

        Venda v = em.find(Venda, venda.nseqVendas)
        assertEquals('P1', v.produtos[0].produto.codigo)
        assertSame(v, v.vendaNF.venda)
        em.close()
    }

    @Test
    void descriptorDeixaSoAAliquotaDaUFDaCidadeDaEmpresa() {
        EntityManager em = BancoH2.novoEntityManager(emf)
        // Two rates were saved (SP and RJ), but the company's city is in SP, so the spread over uf
        // and sigla must return only ['SP'].
        assertEquals(['SP'], em.find(Produto, produto.id).aliquotasProduto*.uf*.sigla)
        em.close()
    }

    @Test
    void settersGravamAsColunasLegadasQueVoltamNoReload() {
        EntityManager em = BancoH2.novoEntityManager(emf)
        Produto p = em.find(Produto, produto.id)
        // codigoGrupo and the other codigo columns are read straight from the reloaded rows and
        // must match the codes of the related entities set before saving.
        assertEquals(7, p.codigoGrupo)
        assertEquals('P1', p.aliquotasProduto[0].codigoProduto)
        assertEquals(['P1', 'P2'], [p.agregados[0].codigoProduto, p.agregados[0].codigoAgregado])
        Compra c = em.find(Compra, compra.nseqCompras)
        assertEquals(42, c.codigoFornecedor)
        assertEquals('P1', c.produtos[0].codigoProduto)
        assertEquals('P1', em.find(Venda, venda.nseqVendas).produtos[0].codigoProduto)
        // The JPQL is built from each class's simple name; singleResult works because exactly one
        // NF of each kind was saved. The Object[] row turns into a list that is compared with
        // ['CTE-E', emissao] or ['CTE-S', emissao].
        [CompraNF, VendaNF].each { nf ->
            assertEquals(['CTE-' + (nf == CompraNF ? 'E' : 'S'), emissao], em.createQuery(
                    "SELECT n.conhecimentoTransporteReferenciaEmissao, n.conhecimentoTransporteDataEmissao FROM ${nf.simpleName} n")
                    .singleResult.toList())
        }
        em.close()
    }

    @Test
    void settersComNuloLimpamAsColunasLegadas() {
        // None of these objects is saved: each relation is set through the constructor and then
        // set to null to check that its setter clears the matching legacy column.
        Produto p = new Produto(codigo: 'X', grupo: new GrupoProduto(codigo: 3))
        p.grupo = null
        ProdutoAliquota aliquota = new ProdutoAliquota(produto: p)
        aliquota.produto = null
        ProdutoAgregado agregado = new ProdutoAgregado(produto: p, produtoAgregado: p)
        agregado.produto = null
        agregado.produtoAgregado = null
        Compra c = new Compra(fornecedor: new FornecedorCliente(codigo: 9))
        c.fornecedor = null
        CompraProduto cp = new CompraProduto(produto: p)
        cp.produto = null
        VendaProduto vp = new VendaProduto(produto: p)
        vp.produto = null
        CompraNF compraNF = new CompraNF(conhecimentoTransporte: new ConhecimentoTransporteEntrada(referenciaEmissao: 'R'))
        compraNF.conhecimentoTransporte = null
        VendaNF vendaNF = new VendaNF(conhecimentoTransporte: new ConhecimentoTransporteSaida(dataEmissao: emissao))
        vendaNF.conhecimentoTransporte = null
        // Ten nulls, one per column in the list; for the inbound NF only the reference is checked,
        // for the outbound NF both the reference and the date.
        assertEquals([null] * 10, [p.codigoGrupo, aliquota.codigoProduto, agregado.codigoProduto, agregado.codigoAgregado,
                                  c.codigoFornecedor, cp.codigoProduto, vp.codigoProduto,
                                  compraNF.conhecimentoTransporteReferenciaEmissao, vendaNF.conhecimentoTransporteDataEmissao,
                                  vendaNF.conhecimentoTransporteReferenciaEmissao])
    }

    @Test
    void getCompraNFEGetVendaNFCriamANotaUmaVez() {
        // A fresh Compra with no NF set must create one on first access, linked back to it, and
        // return that same object each time afterwards.
        Compra c = new Compra()
        assertSame(c, c.compraNF.compra)
        assertSame(c.compraNF, c.compraNF)
        Venda v = new Venda()
        assertSame(v, v.vendaNF.venda)
        assertSame(v.vendaNF, v.vendaNF)
    }

    @Test
    void numeroDocumentoCaiNoCupomSemNota() {
        // null and '' fall back to the coupon number '9'. VendaNF also treats 'N.IMP.' as having
        // no note, so a VendaNF with that value gives '9' while '4501' is kept.
        assertEquals(['9', '9', '456'], [null, '', '456'].collect { new CompraNF(numeroNota: it, numeroCupom: '9').numeroDocumento })
        assertEquals(['9', '9', '9', '4501'], [null, '', 'N.IMP.', '4501'].collect { new VendaNF(numeroNota: it, numeroCupom: '9').numeroDocumento })
    }

    @Test
    void formaRecebimentoIgualPelaDescricao() {
        // Equality depends only on descricao: different ids and a meioRecebimento on one side
        // still compare equal.
        assertEquals(new FormaRecebimento(id: 1, descricao: 'Dinheiro', meioRecebimento: MeioRecebimentoEnum.values()[0]),
                new FormaRecebimento(id: 2, descricao: 'Dinheiro'))
        assertNotEquals(new FormaRecebimento(id: 1, descricao: 'Dinheiro'), new FormaRecebimento(id: 1, descricao: 'Cheque'))
        // Both go into a single set entry, so hashCode must agree with equals for the same
        // descricao.
        assertEquals(1, [new FormaRecebimento(id: 1, descricao: 'Dinheiro'), new FormaRecebimento(id: 2, descricao: 'Dinheiro')].toSet().size())
        assertFalse(new FormaRecebimento(descricao: 'Dinheiro').equals(null))
        assertFalse(new FormaRecebimento().equals('Dinheiro'))
        // A null descricao is not equal to a filled one.
        assertNotEquals(new FormaRecebimento(), new FormaRecebimento(descricao: 'Dinheiro'))
    }

    @Test
    void clienteManualTiraOClienteCadastradoESeuCodigo() {
        // codigoCliente follows the registered client's code, 42.
        Venda v = new Venda(cliente: new FornecedorCliente(codigo: 42))
        assertEquals(42, v.codigoCliente)
        // Setting a typed-in company name drops the registered client, and its code goes with it.
        v.clienteManualRazaoSocial = 'Consumidor'
        assertNull(v.cliente)
        assertNull(v.codigoCliente)
    }
}
