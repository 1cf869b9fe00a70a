/*
 * JPA entity, mapped with EclipseLink extensions, for one accounts-receivable record stored in
 * table CRECEBER. The company, history and customer are read in the same query through join
 * fetches. Installments and the linked sale are owned by this record: they are saved, deleted and
 * loaded eagerly along with it. The custom history and customer setters keep the plain numeric
 * code columns in step with the related objects.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.EspecieContaEnumConverter
import br.com.jalvalio.sinf.converter.TipoRecebimentoEnumConverter
import br.com.jalvalio.sinf.enumerated.EspecieContaEnum
import br.com.jalvalio.sinf.enumerated.TipoRecebimentoEnum

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.FetchType
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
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
@Table(name = "CRECEBER")
class ContaReceber implements Serializable {

	/**
	 * An inner join fetch reads the company in the same query, so a row with no matching Empresa
	 * is left out of those joined reads.
	 */
	@OneToOne
	@JoinColumn(name = "NEMPRESA")
	@JoinFetch(value = JoinFetchType.INNER)
	Empresa empresa
	
	@Column(name = "REFERENCIA")
	String referencia
	
	@Column(name = "DATA")
	@Temporal(TemporalType.DATE)
	Date data

	/**
	 * allocationSize 1 means each insert takes exactly one value from sequence G_CRECEBER, with no
	 * preallocated block.
	 */
	@Id
	@Column(name = "NSEQCRECEBER")
	@GeneratedValue(generator = "G_CRECEBER", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(allocationSize = 1, name = "G_CRECEBER", sequenceName = "G_CRECEBER")
	Integer nseqCReceber

	@Column(name = "TIPORECEBIMENTO")
	@Converter(name = "br.com.jalvalio.sinf.converter.TipoRecebimentoEnumConverter", converterClass = TipoRecebimentoEnumConverter.class)
	@Convert("br.com.jalvalio.sinf.converter.TipoRecebimentoEnumConverter")
	TipoRecebimentoEnum tipoRecebimento

	/**
	 * An outer join fetch lets accounts with no history still load, with historico left null.
	 */
	@OneToOne
	@JoinColumn(name = "ID_HISTORICO")
	@JoinFetch(value = JoinFetchType.OUTER)
	Historico historico
	
	/**
	 * This column is filled by setHistorico from historico.codigo, alongside the ID_HISTORICO join
	 * column.
	 */
	@Column(name = "NSEQHISTORICOS")
	Integer codigoHistorico
	
	@Column(name = "HVARIAVEL")
	String historicoVariavel

	@Column(name = "NRODOC")
	String numeroDocumento

	@OneToOne
	@JoinColumn(name = "ID_CLIENTE")
	@JoinFetch(value = JoinFetchType.OUTER)
	FornecedorCliente cliente
	
	@Column(name = "NFORCLI")
	Integer codigoCliente
	
	@Column(name = "ESPECIE")
	@Converter(name = "br.com.jalvalio.sinf.converter.EspecieContaEnumConverter", converterClass = EspecieContaEnumConverter.class)
	@Convert("br.com.jalvalio.sinf.converter.EspecieContaEnumConverter")
	EspecieContaEnum especieConta

	@Column(name = "OBSERVACOES")
	String observacao

	/**
	 * Each child's contaReceber field owns the link; removing a parcel from this list deletes it
	 * on flush.
	 */
	@OneToMany(mappedBy = "contaReceber", orphanRemoval = true, fetch = FetchType.EAGER, cascade = CascadeType.ALL)
	List<ContaReceberParcela> parcelas

	@OneToOne(mappedBy = "contaReceber", orphanRemoval = true, fetch = FetchType.EAGER, cascade = CascadeType.ALL)
	ContaReceberVenda contaReceberVenda

	@Column(name = "NSEQUNICO")
	Long nseqUnico	
	

	/**
	 * Groovy routes property assignment through this setter; a null history sets codigoHistorico
	 * to null through the safe-navigation operator.
	 */
	void setHistorico(Historico historico) {
		this.historico = historico
		this.codigoHistorico = historico?.codigo
	}
	
	/**
	 * This works like setHistorico: a null customer clears codigoCliente.
	 */
	void setCliente(FornecedorCliente cliente) {
		this.cliente = cliente
		this.codigoCliente = cliente?.codigo
	}
}
