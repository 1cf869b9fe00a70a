/*
 * Maps a TipoLigacaoEnum entity attribute to a string column and back for EclipseLink. Writing
 * calls toStr on the constant, and reading passes the column value to fromStr. The converter keeps
 * no state, so initialize has nothing to set up.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.TipoLigacaoEnum

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

/**
 * Conversor para o enum TipoLigacaoEnum
 * 
 */
class TipoLigacaoEnumConverter implements Converter {

	public static final String CONVERTER_NAME = 'br.com.jalvalio.sinf.converter.TipoLigacaoEnumConverter'

	@Override
	def convertObjectValueToDataValue(def objectValue, Session session) {
		// A null attribute is written as a null column, because calling toStr on null would throw.
		if (objectValue == null) {
			return null
		}
		return ((TipoLigacaoEnum) objectValue).toStr()
	}

	@Override
	def convertDataValueToObjectValue(def dataValue, Session session) {
		return TipoLigacaoEnum.fromStr((String) dataValue)
	}

	@Override
	boolean isMutable() {
		return false
	}

	@Override
	@SuppressWarnings('EmptyMethod')
	void initialize(DatabaseMapping databaseMapping, Session session) {
		// nada a inicializar
	}
}
