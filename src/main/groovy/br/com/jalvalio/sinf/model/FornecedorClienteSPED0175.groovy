/*
 * Maps FORCLISPED0175 rows, each holding one value (conteudo) for a supplier or customer within a
 * company, with campo naming which field it is and dataAlteracao recording the change. The company
 * and the supplier or customer are loaded in the same query. The setter copies the related
 * entity's codigo into the deprecated NFORCLI column so both columns stay consistent.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.FornecedorClienteSPED0175CampoEnumConverter
import br.com.jalvalio.sinf.enumerated.FornecedorClienteSPED0175CampoEnum

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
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
@Table(name='FORCLISPED0175')
class FornecedorClienteSPED0175 implements Serializable {
	
	@Id
	@Column(name='ID')
	@GeneratedValue(generator= "G_SEQ_IDS" ,strategy=GenerationType.SEQUENCE)
	@SequenceGenerator(allocationSize=1, name="G_SEQ_IDS", sequenceName="G_SEQ_IDS")
	Long id

	@OneToOne(cascade=CascadeType.PERSIST)
	@JoinColumn(name='NEMPRESA')
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa

	@OneToOne(cascade=CascadeType.PERSIST)
	@JoinColumn(name='ID_FORCLI')
	@JoinFetch(JoinFetchType.INNER)
	FornecedorCliente fornecedorCliente

	/**
	 * Only written through setFornecedorCliente, from the related entity's codigo.
	 */
	@Deprecated
	@Column(name='NFORCLI')
	Integer codigoFornecedorCliente
	
	@Column(name='CONTEUDO')
	String conteudo
	
	@Column(name='DTALTERACAO')
	@Temporal(TemporalType.DATE)
	Date dataAlteracao
	
	@Column(name='CAMPO')
    @Converter(name="br.com.jalvalio.sinf.converter.FornecedorClienteSPED0175CampoEnumConverter", converterClass=FornecedorClienteSPED0175CampoEnumConverter)
    @Convert("br.com.jalvalio.sinf.converter.FornecedorClienteSPED0175CampoEnumConverter")
    FornecedorClienteSPED0175CampoEnum campo

	// Keeps the legacy NFORCLI code column in sync with the related entity
	public void setFornecedorCliente(FornecedorCliente fornecedorCliente) {
		this.fornecedorCliente = fornecedorCliente
		// Clearing the code on null keeps NFORCLI from holding a stale value.
		if(fornecedorCliente == null){
			this.codigoFornecedorCliente = null
		}else{
			this.codigoFornecedorCliente = fornecedorCliente.codigo
		}
	}

}
