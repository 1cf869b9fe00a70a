/*
 * Maps TipoTributacaoSPEDEnum to and from its stored column value. Writing calls val() on the
 * enum, and reading resolves the raw column value through EnumUtil.fromVal with the enum class. It
 * holds no state, and initialize leaves the mapping's field type untouched.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.TipoTributacaoSPEDEnum
import br.com.jalvalio.sinf.util.EnumUtil

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

/**
 * Converte enum {@link br.com.jalvalio.sinf.enumerated.TipoTributacaoSPEDEnum}
 *
 */
public class TipoTributacaoSPEDCoverter implements Converter {

	final static String CONVERTER_NAME = 'br.com.jalvalio.sinf.converter.TipoTributacaoSPEDCoverter'
	
	@Override
	def convertObjectValueToDataValue(def objectValue, Session session) {
		// The value must be a TipoTributacaoSPEDEnum, or the cast throws.
		return ((TipoTributacaoSPEDEnum) objectValue)?.val()
	}

	@Override
	def convertDataValueToObjectValue(def dataValue, Session session) {
		return EnumUtil.fromVal(TipoTributacaoSPEDEnum.class, dataValue)
	}

	@Override
	boolean isMutable() {
		return false
	}

	@Override
	void initialize(DatabaseMapping mapping, Session session) {}

}
