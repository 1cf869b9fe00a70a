/*
 * Maps ConsumoEnergiaEnum attributes for EclipseLink. On write, a constant is stored as its
 * toStr() text and null stays null. On read, the column value goes back through
 * ConsumoEnergiaEnum.fromStr.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.ConsumoEnergiaEnum
import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

class ConsumoEnergiaEnumConveter implements Converter {
	
	public static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.ConsumoEnergiaEnumConveter"

	@Override
	public Object convertObjectValueToDataValue(Object objectValue, Session session) {
		if (objectValue == null) {
			return null
		}

		return ((ConsumoEnergiaEnum) objectValue).toStr()
	}

	@Override
	public Object convertDataValueToObjectValue(Object dataValue, Session session) {
		// The column value is cast to String first, so a column value of any other type throws a
		// ClassCastException here.
		return ConsumoEnergiaEnum.fromStr((String) dataValue)
	}

	@Override
	public boolean isMutable() {
		// Returning false marks the enum value as immutable for EclipseLink.
		return false
	}

	public void initialize(DatabaseMapping databaseMapping, Session session) {
	}
}
