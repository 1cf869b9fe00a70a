/*
 * Converts TipoAssinaturaEnum to and from text for EclipseLink. It writes the constant's toStr()
 * text and reads it back through fromStr(), with no state kept between calls.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.TipoAssinaturaEnum

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

class TipoAssinaturaEnumConverter implements Converter {
	
	public static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.TipoAssinaturaEnumConverter"
	
	@Override
	public def convertObjectValueToDataValue(def objectValue, Session session) {
		// A null attribute is written as a null column value, since calling toStr() on a null
		// would throw.
		if (objectValue == null) {
			return null
		}

		return ((TipoAssinaturaEnum) objectValue).toStr()
	}

	@Override
	public def convertDataValueToObjectValue(def dataValue, Session session) {
		// Null or unknown column text is passed straight to fromStr(), which decides the result.
		return TipoAssinaturaEnum.fromStr((String) dataValue)
	}

	@Override
	public boolean isMutable() {
		// The enum values are immutable, so EclipseLink need not copy them to track changes.
		return false
	}

	@Override
	public void initialize(DatabaseMapping databaseMapping, Session session) {
		// não requer código de inicialização
	}

}
