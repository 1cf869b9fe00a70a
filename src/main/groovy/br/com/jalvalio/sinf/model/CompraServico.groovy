/*
 * Maps one row of COMPRASSERVICOS through JPA with EclipseLink extensions: a service entry tied to
 * a Servico, an Empresa, an optional CFOP and a Compra, plus reference and date columns. It also
 * holds per-line BigDecimal amounts for quantity, total, discount, ISS, IRRF and PIS/COFINS. The
 * class has no logic of its own, so any calculation of these values happens before the entity is
 * persisted.
 */
package br.com.jalvalio.sinf.model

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
import javax.persistence.Temporal
import javax.persistence.TemporalType

import org.eclipse.persistence.annotations.Convert
import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity @Table(name = "COMPRASSERVICOS")
class CompraServico implements Serializable {

	/**
	 * The INNER join fetch loads the service in the same query, but a row whose ID_SERVICO matches
	 * no service drops out of fetching queries; empresa behaves the same.
	 */
	@ManyToOne
	@JoinColumn(name = "ID_SERVICO")
	@JoinFetch(JoinFetchType.INNER)
	Servico servico

	@ManyToOne
	@JoinColumn(name = "NEMPRESA")
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa

	@Column(name = "REFERENCIA")
	String referencia

	@Column(name = "DATA")
	@Temporal(TemporalType.DATE)
	Date data

	/**
	 * Without a JoinFetch hint the purchase is loaded apart from the row's own query, eagerly by
	 * the JPA default for ManyToOne.
	 */
	@ManyToOne
	@JoinColumn(name = "NSEQCOMPRAS")
	Compra compra

	/**
	 * With allocationSize 1 each insert takes one value from G_SEQ_IDS, with no preallocated
	 * block, so ids follow the database sequence directly.
	 */
	@Id
	@Column(name = "NSEQCOMPRASSERVICOS")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "G_SEQ_IDS")
	@SequenceGenerator(name = "G_SEQ_IDS", sequenceName = "G_SEQ_IDS", allocationSize = 1)
	Integer nSeqComprasServico

	@Deprecated
	@Column(name = "NSEQSERVICOS")
	Integer nSeqServicos

	@Column(name = "F_QUANTIDADE")
	BigDecimal vrQuantidade

	@Column(name = "F_VRTOTAL")
	BigDecimal vrTotal

	@Column(name = "F_VRDESCONTO")
	BigDecimal vrDesconto

	@Column(name = "F_ALIQUOTAISS")
	BigDecimal aliquotaISS

	@Column(name = "F_VRBASEISS")
	BigDecimal vrBaseISS

	@Column(name = "F_VRISS")
	BigDecimal vrISS

	/**
	 * The OUTER join fetch lets rows with no fiscal code still load, with cfop left null.
	 */
	@ManyToOne
	@JoinColumn(name = "CODFISCALSERV")
	@JoinFetch(JoinFetchType.OUTER)
	CFOP cfop

	@Column(name = "VRIRRF")
	BigDecimal vrIRRF

	@Column(name = "VRMATEMP")
	BigDecimal vrMatTemp

	@Column(name = "F_PISVR")
	BigDecimal vrPIS

	@Column(name = "F_COFINSVR")
	BigDecimal vrCofins

	@Column(name = "F_PISCST")
	String pisCST

	@Column(name = "F_PISSTBASEVR")
	BigDecimal vrPISSTBase

	@Column(name = "F_PISALIQUOTA")
	BigDecimal vrPISAliquota

	/**
	 * BooleanConverter turns the stored column value into this primitive flag and back; cofinsST
	 * uses the same converter.
	 */
	@Column(name = "F_PISST")
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean pisST

	@Column(name = "F_PISSTALIQUOTA")
	BigDecimal vrPISSTAliquota

	@Column(name = "F_COFINSCST")
	String cofinsCST

	@Column(name = "F_COFINSALIQUOTA")
	BigDecimal vrCOFINSAliquota

	@Column(name = "F_COFINSST")
	@Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
	boolean cofinsST

	@Column(name = "F_COFINSSTALIQUOTA")
	BigDecimal vrCOFINSSTAliquota

	@Column(name = "F_PISSTVR")
	BigDecimal vrPISST

	@Column(name = "F_COFINSSTVR")
	BigDecimal vrCOFINSST

	@Column(name = "F_PISBASEVR")
	BigDecimal vrPISBase

	@Column(name = "F_COFINSBASEVR")
	BigDecimal vrCOFINSBase

	@Column(name = "F_COFINSSTBASEVR")
	BigDecimal valorCOFINSSTBase

}
