/*
 * JPA entity for one service line of a sale, mapped to the VENDASSERVICOS table. It holds
 * quantity, prices, commission and the ISS, PIS and COFINS tax figures, and links to company,
 * sale, service, CFOP, DCTF codes and service tax code. It has no behaviour of its own: the
 * persistence provider fills and writes every field through the annotations. EclipseLink
 * converters map the boolean flags and the credit-nature enum to their column values.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.BooleanConverter
import br.com.jalvalio.sinf.converter.NaturezaCreditoEnumConverter
import br.com.jalvalio.sinf.enumerated.NaturezaCreditoEnum

import java.math.BigDecimal

import javax.persistence.CascadeType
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
@Table(name = 'VENDASSERVICOS')
@Converter(name = 'br.com.jalvalio.sinf.converter.BooleanConverter', converterClass = BooleanConverter)
class VendaServico implements Serializable {

	/**
	 * With cascade PERSIST, persisting a new line also persists an unsaved Empresa. The inner join
	 * fetch loads the company in the same query, so a row whose NEMPRESA has no match is left out
	 * of query results.
	 */
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = 'NEMPRESA')
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa

	@Column(name = 'REFERENCIA')
	String referencia

	@Column(name = 'DATA')
	@Temporal(TemporalType.DATE)
	Date data

	/**
	 * This association is the writable owner of the NSEQVENDAS column, so linking a line to a sale
	 * means setting venda.
	 */
	@ManyToOne
	@JoinColumn(name = 'NSEQVENDAS')
	Venda venda

	/**
	 * This is a read-only mirror of the same NSEQVENDAS column, which gives the sale id without
	 * loading the Venda. Assigning it changes nothing in the database.
	 */
	@Column(name = 'NSEQVENDAS', updatable=false, insertable=false)
	Long nseqVendas

	/**
	 * With allocationSize 1, each insert takes the next G_SEQ_IDS value directly instead of
	 * reserving a block of ids.
	 */
	@Id
	@Column(name = 'NSEQVENDASSERVICOS')
	@GeneratedValue(generator = 'G_SEQ_IDS', strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(allocationSize = 1, name = 'G_SEQ_IDS', sequenceName = 'G_SEQ_IDS')
	Integer nSeqVendasServico

	/**
	 * Although deprecated, it is still mapped, so it is still read and written with NSEQSERVICOS.
	 */
	@Deprecated()
	@Column(name = 'NSEQSERVICOS')
	Integer nSegServico

	@Column(name = 'F_QUANTIDADE')
	BigDecimal quantidade

	@Column(name = 'F_VRUNITARIO')
	BigDecimal vrUnitario

	@Column(name = 'F_VRDESCONTO')
	BigDecimal vrDesconto

	@Column(name = 'F_ALIQUOTAISS')
	BigDecimal aliquotaISS

	@Column(name = 'F_VRBASEISS')
	BigDecimal vrBaseISS

	@Column(name = 'F_VRISS')
	BigDecimal vrISS

	@Column(name = 'COMISSAO')
	BigDecimal comissao

	@Column(name = 'ISENTOISS')
	@Convert('br.com.jalvalio.sinf.converter.BooleanConverter')
	boolean isentoISS

	@Column(name = 'F_VRUNITCOMIS')
	BigDecimal vrUnitComiss

	/**
	 * The outer join fetch still loads the line when CODFISCALSERV is null, and cfop is then null.
	 */
	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = 'CODFISCALSERV')
	@JoinFetch(JoinFetchType.OUTER)
	CFOP cfop

	@Column(name = 'SIMPLESREMESSA')
	@Convert('br.com.jalvalio.sinf.converter.BooleanConverter')
	boolean simplesRemessa

	@Column(name = 'VRSECURIDADE')
	BigDecimal vrSecuridade

	@Column(name = 'VRMATEMP')
	BigDecimal vrMaTemp

	@Column(name = 'VRISENTOISS')
	BigDecimal vrIsentoISS

	@Column(name = 'VROUTRASISS')
	BigDecimal vrOutrasISS

	@Column(name = 'VRTOTAL')
	BigDecimal vrTotal

	@Column(name = 'OBSSERVICO')
	String observacao

	@OneToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = 'ID_SERVICO')
	@JoinFetch(JoinFetchType.INNER)
	Servico servico

	@Column(name = 'F_PISCST')
	String pisCST

	@Column(name = 'F_PISBASEVR')
	BigDecimal valorPISBase

	@Column(name = 'F_PISALIQUOTA')
	BigDecimal valorPISAliquota

	@Column(name = 'F_PISVR')
	BigDecimal valorPIS

	@Column(name = 'F_PISSTBASEVR')
	BigDecimal valorPISSTBase

	@Column(name = 'F_PISSTALIQUOTA')
	BigDecimal valorPISSTAliquota

	@Column(name = 'F_PISSTVR')
	BigDecimal valorPISST

	@Column(name = 'F_COFINSCST')
	String cofinsCST

	@Column(name = 'F_COFINSBASEVR')
	BigDecimal valorCOFINSBase

	@Column(name = 'F_COFINSALIQUOTA')
	BigDecimal valorCOFINSAliquota

	@Column(name = 'F_COFINSVR')
	BigDecimal valorCOFINS

	@Column(name = 'F_COFINSSTBASEVR')
	BigDecimal valorCOFINSSTBase

	@Column(name = 'F_COFINSSTALIQUOTA')
	BigDecimal valorCOFINSSTAliquota

	@Column(name = 'F_COFINSSTVR')
	BigDecimal valorCOFINSST

	@Column(name = 'F_PISST')
	@Convert('br.com.jalvalio.sinf.converter.BooleanConverter')
	boolean pisST

	@Column(name = 'F_COFINSST')
	@Convert('br.com.jalvalio.sinf.converter.BooleanConverter')
	boolean cofinsST

	@Column(name = 'ISSRETIDO')
	BigDecimal valorISSRetido

	@Column(name = 'ISSNTRIBUTADO')
	BigDecimal valorISSNaoTributado

	@Column(name = 'NATCREDITO')
	@Converter(
			name = 'br.com.jalvalio.sinf.converter.NaturezaCreditoEnumConverter',
			converterClass = NaturezaCreditoEnumConverter
	)
	@Convert('br.com.jalvalio.sinf.converter.NaturezaCreditoEnumConverter')
	NaturezaCreditoEnum naturezaCredito

	/**
	 * Two associations to the same type are told apart only by their join columns. Both use outer
	 * fetches, so either may be null.
	 */
	@ManyToOne
	@JoinColumn(name = 'ID_CODIGO_DCTF_PIS')
	@JoinFetch(JoinFetchType.OUTER)
	CodigoDCTFPisCofins codigoDCTFPis

	@ManyToOne
	@JoinColumn(name = 'ID_CODIGO_DCTF_COFINS')
	@JoinFetch(JoinFetchType.OUTER)
	CodigoDCTFPisCofins codigoDCTFCofins

	@Column(name = 'CODIBGESERVPRESTADO')
	String codIbgeServPrestado

	@Column(name = 'VALOR_TRIBUTOS')
	BigDecimal valorTributos

	/**
	 * There is no cascade here, so the referenced tax code must already be persisted before this
	 * line is saved.
	 */
	@OneToOne
	@JoinColumn(name = 'ID_CODTRIBSERVICO')
	@JoinFetch(JoinFetchType.OUTER)
	CodigoTributacaoServico tributacao

}
