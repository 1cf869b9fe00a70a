/*
 * EclipseLink converter that writes a TipoEventoMDFeEnum through toVal and restores it with
 * fromVal on the column's value. It passes null through on write. During initialize it also forces
 * the mapped field's classification to Integer.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.TipoEventoMDFeEnum
import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.DirectToFieldMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

class TipoEventoMDFeEnumConverter implements Converter {

	public static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.TipoEventoMDFeEnumConverter"

	@Override
	Object convertObjectValueToDataValue(Object objectValue, Session session) {
		if (objectValue == null) return null
		((TipoEventoMDFeEnum)objectValue).toVal()
	}

	@Override
	Object convertDataValueToObjectValue(Object dataValue, Session session) {
		// The column value is cast to String before lookup.
		TipoEventoMDFeEnum.fromVal((String) dataValue)
	}

	@Override
	boolean isMutable() { return false }

	/**
	 * The cast requires this converter to be attached to a direct-to-field mapping; any other
	 * mapping type fails at initialization.
	 */
	@Override
	void initialize(DatabaseMapping databaseMapping, Session session) {
		((DirectToFieldMapping)databaseMapping).setFieldClassification(Integer)
	}
}
