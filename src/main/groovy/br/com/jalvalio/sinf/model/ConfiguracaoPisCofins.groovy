/*
 * Maps each row of CONFIGPISCOFINS to a JPA entity that names a PIS and COFINS setup. The setup
 * holds a CST code, a rate, an ST rate and an ST flag for each tax, plus an entry or exit type and
 * revenue nature codes. The credit nature column is read and written as NaturezaCreditoEnum
 * through a converter declared on that field.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.BooleanConverter
import br.com.jalvalio.sinf.converter.NaturezaCreditoEnumConverter
import br.com.jalvalio.sinf.enumerated.NaturezaCreditoEnum

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.SequenceGenerator
import javax.persistence.Table

import org.eclipse.persistence.annotations.Convert
import org.eclipse.persistence.annotations.Converter

@Entity
@Table (name='CONFIGPISCOFINS')
@Converter(name="br.com.jalvalio.sinf.converter.BooleanConverter", converterClass=BooleanConverter.class)
class ConfiguracaoPisCofins implements Serializable {
	
	// Keys come from the same G_SEQ_IDS sequence as ConfiguracaoNFe, one value per insert since
	// allocationSize is 1.
	@Id
	@Column(name="ID")
	@GeneratedValue(generator='G_SEQ_IDS', strategy=GenerationType.SEQUENCE)
	@SequenceGenerator(allocationSize = 1, name="G_SEQ_IDS", sequenceName = "G_SEQ_IDS")
	Long id
	
	@Column(name="DESCRICAO")
	String descricao
	
	@Column(name="PISCST")
	String pisCST
	// Rates are BigDecimal, so values read from the column keep their exact decimal digits with no
	// binary rounding.
	@Column(name="PISALIQUOTA")
	BigDecimal pisAliquota
	@Column(name="PISSTALIQUOTA")
	BigDecimal pisStAliquota
	@Column(name="COFINSCST")
	String cofinsCST
	@Column(name="COFINSALIQUOTA")
	BigDecimal cofinsAliquota
	@Column(name="COFINSSTALIQUOTA")
	BigDecimal cofinsStAliquota
	// pisST and cofinsST carry no @Convert, so they use the provider's default mapping for boolean
	// columns.
	@Column(name="PISST")
	boolean pisST
	@Column(name="COFINSST")
	boolean cofinsST
	@Column(name="TIPOES")
	String tipoEntradaSaida
	@Converter(name="br.com.jalvalio.sinf.converter.NaturezaCreditoEnumConverter", converterClass=NaturezaCreditoEnumConverter.class)
	@Convert("br.com.jalvalio.sinf.converter.NaturezaCreditoEnumConverter")
	@Column(name="NATCREDITO")
	NaturezaCreditoEnum naturezaCredito
	@Column(name="NATRECEITAPIS")
	String naturezaReceitaPis
	@Column(name="NATRECEITACOFINS")
	String naturezaReceitaCofins
	
}
