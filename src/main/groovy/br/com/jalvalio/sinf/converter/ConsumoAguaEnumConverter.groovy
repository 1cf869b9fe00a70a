/*
 * Maps ConsumoAguaEnum attributes to database values for EclipseLink. On write, a non-null
 * constant is stored as its toStr() result. On read, the column value is cast to String and passed
 * to ConsumoAguaEnum.fromStr.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.ConsumoAguaEnum
import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

class ConsumoAguaEnumConverter implements Converter {
	
	public static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.ConsumoAguaEnumConverter"

	@Override
	public Object convertObjectValueToDataValue(Object objectValue, Session session) {
		// A null attribute becomes a null column before the cast and the toStr() call can be
		// reached.
		if (objectValue == null) {
			return null
		}

		return ((ConsumoAguaEnum) objectValue).toStr()
	}

	@Override
	public Object convertDataValueToObjectValue(Object dataValue, Session session) {
		return ConsumoAguaEnum.fromStr((String) dataValue)
	}

	@Override
	public boolean isMutable() {
		return false
	}

	public void initialize(DatabaseMapping databaseMapping, Session session) {
	}

}
