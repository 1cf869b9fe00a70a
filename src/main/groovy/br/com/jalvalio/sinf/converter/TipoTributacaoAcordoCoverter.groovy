/*
 * Maps TipoTributacaoAcordoEnum to and from its stored column value. Writing calls val() on the
 * enum, and reading hands the raw column value to EnumUtil.fromVal together with the enum class.
 * It holds no state, and initialize leaves the mapping's field type as configured elsewhere.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.TipoTributacaoAcordoEnum
import br.com.jalvalio.sinf.util.EnumUtil

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

/**
 * Converte enum {@link br.com.jalvalio.sinf.enumerated.TipoTributacaoAcordoEnum}
 *
 */
public class TipoTributacaoAcordoCoverter implements Converter {

	final static String CONVERTER_NAME = 'br.com.jalvalio.sinf.converter.TipoTributacaoAcordoCoverter'
	
	@Override
	def convertObjectValueToDataValue(def objectValue, Session session) {
		// The value must be a TipoTributacaoAcordoEnum, or the cast throws.
		return ((TipoTributacaoAcordoEnum) objectValue)?.val()
	}

	@Override
	def convertDataValueToObjectValue(def dataValue, Session session) {
		return EnumUtil.fromVal(TipoTributacaoAcordoEnum.class, dataValue)
	}

	@Override
	boolean isMutable() {
		return false
	}

	@Override
	void initialize(DatabaseMapping mapping, Session session) {}

}
