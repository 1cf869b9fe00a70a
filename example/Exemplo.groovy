/*
 * Runnable example: opens the sinf unit on an in-memory H2 database, saves a company, a product
 * with its per-UF rates and a sale, then reloads them in a fresh EntityManager and prints them.
 * Run with: mvn -B -q test-compile exec:java
 */
import br.com.jalvalio.sinf.enumerated.*
import br.com.jalvalio.sinf.helper.ProdutoHelper
import br.com.jalvalio.sinf.helper.VendaProdutoHelper
import br.com.jalvalio.sinf.model.*

import javax.persistence.EntityManager
import javax.persistence.EntityManagerFactory
import javax.persistence.Persistence

EntityManagerFactory emf = Persistence.createEntityManagerFactory('sinf', [
        'javax.persistence.jdbc.driver'  : 'org.h2.Driver',
        'javax.persistence.jdbc.url'     : 'jdbc:h2:mem:exemplo;DB_CLOSE_DELAY=-1',
        'javax.persistence.jdbc.user'    : 'sa',
        'javax.persistence.jdbc.password': '',
        'eclipselink.ddl-generation'     : 'create-tables',
        'eclipselink.logging.level'      : 'OFF'])

EntityManager em = emf.createEntityManager()
em.transaction.begin()
UF sp = new UF(sigla: 'SP', nome: 'São Paulo')
UF rj = new UF(sigla: 'RJ', nome: 'Rio de Janeiro')
Cidade campinas = new Cidade(codigo: '3509502', nome: 'Campinas', codigoIBGE: '3509502', uf: sp)
Empresa empresa = new Empresa(numero: '1', razaoSocial: 'Loja Exemplo Ltda', cidade: campinas,
        tipoEmpresa: TipoEmpresaEnum.REGIME_NORMAL, tipoTributacaoAcordo: TipoTributacaoAcordoEnum.LUCRO_PRESUMIDO,
        tipoTributacaoSPED: TipoTributacaoSPEDEnum.REGIME_COMPETENCIA_CONSOLIDADO,
        apropriacaoCredSPED: ApropriacaoCreditoSPEDEnum.APROPRIACAO_DIRETA,
        tipoOperacaoEmpresaSPED: TipoOperacaoEmpresaSPEDEnum.COMERCIO,
        tipoOperacaoComVeiculosSPED: TipoOperacaoComVeiculosSPEDEnum.OUTROS,
        tipoOperacaoConcessionaria: TipoOperacaoConcessionariaEnum.NAO_SE_APLICA)
[sp, rj, campinas, empresa].each { em.persist(it) }

CSTOrigemMercadoria nacional = new CSTOrigemMercadoria(codigo: '0', descricao: 'Nacional')
CSTTributacaoICMS tributada = new CSTTributacaoICMS(codigo: '00', descricao: 'Tributada integralmente')
CSTTributacaoICMS comST = new CSTTributacaoICMS(codigo: '10', descricao: 'Tributada com ST')
Produto produto = new Produto(empresa: empresa, codigo: 'P001', descricao: 'Caderno',
        origemMercadoriaSaida: nacional, tributacaoICMSSaida: tributada, tipoItem: TipoItemEnum.MERCADORIA_REVENDA,
        precoVenda: 12)
produto.aliquotasProduto = [
        new ProdutoAliquota(id: 1, empresa: empresa, produto: produto, uf: sp, aliquota: 18, tributacaoICMS: comST),
        new ProdutoAliquota(id: 2, empresa: empresa, produto: produto, uf: rj, aliquota: 20)]
em.persist(produto)

Venda venda = new Venda(empresa: empresa, data: new Date(), tipoConsumidor: TipoConsumidorEnum.CONSUMIDOR_FINAL)
VendaProduto item = new VendaProduto(venda: venda, empresa: empresa, produto: produto, numeroItem: 1)
// iniciarValores zeroes the amounts and taxes and marks the item exempt from ISS and IPI
new VendaProdutoHelper(item).iniciarValores()
// H2 create-tables makes BigDecimal columns NUMERIC(38) with no decimals, so the amounts are whole
item.valorUnitario = 12
item.valorTotal = 24
venda.produtos = [item]
venda.vendaNF.empresa = empresa
em.persist(venda)
em.transaction.commit()
em.close()

// Drop EclipseLink's shared cache so that the fresh EntityManager reads the rows back from H2
emf.cache.evictAll()
em = emf.createEntityManager()
Empresa e = em.find(Empresa, '1')
println "Empresa ${e.numero}: ${e.razaoSocial}, ${e.cidade.nome}/${e.cidade.uf.sigla}, tipo ${e.tipoEmpresa}"
Produto p = em.find(Produto, produto.id)
println "Produto ${p.id} ${p.codigo} ${p.descricao}, tipo do item ${p.tipoItem}"
println "  alíquotas carregadas (só a UF da cidade): ${p.aliquotasProduto.collect { "${it.uf.sigla} ${it.aliquota}%" }}"
ProdutoHelper helper = new ProdutoHelper(p)
[sp, rj].each { uf ->
    println "  em ${uf.sigla}: origem ${helper.getOrigemMercadoria(uf).codigo}, tributação ICMS ${helper.getTributacaoICMS(uf).codigo}"
}
Venda v = em.find(Venda, venda.nseqVendas)
println "Venda ${v.nseqVendas} da empresa ${v.empresa.numero}, consumidor ${v.tipoConsumidor}, NF da venda ${v.vendaNF.venda.nseqVendas}"
v.produtos.each {
    println "  item ${it.numeroItem} (id ${it.nseqVendasProdutos}): ${it.produto.descricao}, unitário ${it.valorUnitario}, total ${it.valorTotal}, ICMS ${it.valorICMS}, ISS isento ${it.issIsento}"
}
em.close()
emf.close()
