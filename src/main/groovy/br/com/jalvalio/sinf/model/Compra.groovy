/*
 * Maps one purchase row of the COMPRAS table to a JPA entity, using EclipseLink join fetching and
 * converters for its enum columns. The purchase owns its note data, payable, product, service,
 * document-type and ICMS-ST refund rows: each child holds the foreign key (mappedBy "compra") and
 * is saved, merged and removed with the purchase. Two accessors keep related state consistent:
 * reading the note data creates a linked CompraNF on demand, and setting the supplier also updates
 * the legacy supplier code column.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.EmitenteNotaEnumConverter
import br.com.jalvalio.sinf.converter.TipoPagamentoEnumConverter
import br.com.jalvalio.sinf.enumerated.EmitenteNotaEnum
import br.com.jalvalio.sinf.enumerated.TipoPagamentoEnum

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.FetchType
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.ManyToOne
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
@Table(name="COMPRAS")
class Compra implements Serializable {
	/**
	 * The company is loaded in the same query with an inner join, so a purchase whose NEMPRESA
	 * matches no company row is not returned by that load.
	 */
	@ManyToOne
	@JoinColumn(name = "NEMPRESA")
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa
	
	@Column(name = "DATA")
	@Temporal(TemporalType.DATE)
	Date data
	
	@Column(name = "REFERENCIA")
	String referencia
	
	/**
	 * The enum is written and read through the custom converter rather than JPA's built-in enum
	 * mapping.
	 */
	@Column(name = "TIPOEMITENTE")
	@Converter(name = "br.com.jalvalio.sinf.converter.EmitenteNotaEnumConverter", converterClass = EmitenteNotaEnumConverter.class)
	@Convert("br.com.jalvalio.sinf.converter.EmitenteNotaEnumConverter")
	EmitenteNotaEnum tipoEmitente
	
	@Column(name = "TIPOPAGAMENTO")
	@Converter(name="br.com.jalvalio.sinf.converter.TipoPagamentoEnumConverter", converterClass=TipoPagamentoEnumConverter.class)
	@Convert("br.com.jalvalio.sinf.converter.TipoPagamentoEnumConverter")
	TipoPagamentoEnum tipoPagamento
	
	/**
	 * With allocationSize 1, each insert takes the next value straight from G_SEQ_IDS, with no
	 * block of ids held in memory.
	 */
	@Id
	@Column(name = "NSEQCOMPRAS")
	@GeneratedValue(generator = "G_SEQ_IDS", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "G_SEQ_IDS", sequenceName = "G_SEQ_IDS", allocationSize = 1)
	Long nseqCompras
	
	/**
	 * An outer join is used here, so purchases with no supplier still load, with fornecedor left
	 * null.
	 */
	@ManyToOne
	@JoinColumn(name = "ID_FORCLI")
	@JoinFetch(JoinFetchType.OUTER)
	FornecedorCliente fornecedor
	
	/**
	 * Kept in step with fornecedor by setFornecedor, so it should not be set on its own.
	 */
	@Column(name = "NFORCLI")
	@Deprecated
	Integer codigoFornecedor
	
	@OneToOne(mappedBy = "compra", orphanRemoval = true, cascade = CascadeType.ALL)
	@JoinFetch(JoinFetchType.OUTER)
	CompraNF compraNF
	
	@OneToOne(mappedBy = "compra", orphanRemoval = true, fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	ContaPagarCompra contaPagarCompra
	
	@OneToMany(mappedBy = "compra", orphanRemoval = true, fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	List<CompraProduto> produtos

	@OneToMany(mappedBy = "compra", orphanRemoval = true, fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	List<CompraServico> servicos
	
	@OneToMany(mappedBy = "compra", orphanRemoval = true, fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	List<CompraTipoDocumento> tipoDocumentos
	
	@OneToOne(mappedBy = "compra", orphanRemoval = true, fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	RessarcimentoICMSSTEntrada ressarcimentoEntrada
	
	/**
	 * Reading this on a purchase with no note data creates a new CompraNF pointing back here;
	 * because of CascadeType.ALL, it is persisted when the purchase is saved or merged.
	 */
	CompraNF getCompraNF() {
		if (compraNF == null) {
			compraNF = new CompraNF(compra: this)
		}
		return compraNF
	}
	/**
	 * Setting a supplier with codigo 42 stores 42 in NFORCLI as well, and setting null clears
	 * both.
	 */
	void setFornecedor(FornecedorCliente fornecedor) {
		this.fornecedor = fornecedor
		if (fornecedor == null) {
			codigoFornecedor = null
		} else {
			codigoFornecedor = fornecedor.codigo
		}
	}
}
