/*
 * Maps DebitoCreditoEnum attributes for EclipseLink. On write, the constant's toStr() result is
 * stored. On read, the column value is cast to Integer and handed to DebitoCreditoEnum.fromStr.
 * initialize does nothing, and converted values are treated as immutable.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.DebitoCreditoEnum
import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

class DebitoCreditoEnumConverter implements Converter {
	
	public static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.DebitoCreditoEnum"

	@Override
	public Object convertObjectValueToDataValue(Object objectValue, Session session) {
		// A null attribute becomes a null column without reaching the cast.
		if (objectValue == null) {
			return null
		}

		return ((DebitoCreditoEnum) objectValue).toStr()
	}

	@Override
	public Object convertDataValueToObjectValue(Object dataValue, Session session) {
		// Any column value that is not an Integer or null throws a ClassCastException at this
		// cast.
		return DebitoCreditoEnum.fromStr((Integer) dataValue)
	}

	@Override
	public boolean isMutable() {
		return false
	}

	public void initialize(DatabaseMapping databaseMapping, Session session) {
	}

}
