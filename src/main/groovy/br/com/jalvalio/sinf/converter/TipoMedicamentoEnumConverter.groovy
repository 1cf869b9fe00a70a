/*
 * Maps a TipoMedicamentoEnum attribute to a string column for EclipseLink, using toStr on write
 * and fromStr on read. It keeps no state between calls.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.TipoMedicamentoEnum

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

/**
 * Conversor para o enum TipoMedicamentoEnum
 * 
 */
class TipoMedicamentoEnumConverter implements Converter {

	public static final String CONVERTER_NAME = 'br.com.jalvalio.sinf.converter.TipoMedicamentoEnumConverter'

	@Override
	def convertObjectValueToDataValue(def objectValue, Session session) {
		// A null attribute becomes a null column instead of throwing on toStr.
		if (objectValue == null) {
			return null
		}
		return ((TipoMedicamentoEnum) objectValue).toStr()
	}

	@Override
	def convertDataValueToObjectValue(def dataValue, Session session) {
		return TipoMedicamentoEnum.fromStr((String) dataValue)
	}

	@Override
	boolean isMutable() {
		// Returning false tells EclipseLink the value is immutable, so it need not clone it to
		// detect changes.
		return false
	}

	@Override
	@SuppressWarnings('EmptyMethod')
	void initialize(DatabaseMapping databaseMapping, Session session) {
		// nada a inicializar
	}
}
