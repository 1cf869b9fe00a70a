/*
 * EclipseLink converter that writes a TipoEmpresaEnum as its valor property and reads it back by
 * passing the column's String to byStrValue, so both directions rely on the enum's string codes.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.TipoEmpresaEnum
import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

class TipoEmpresaCoverter implements Converter {

	static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.TipoEmpresaCoverter"

	Object convertObjectValueToDataValue(Object objectValue, Session session) {
		((TipoEmpresaEnum) objectValue)?.valor
	}

	Object convertDataValueToObjectValue(Object dataValue, Session session) {
		TipoEmpresaEnum.byStrValue((String) dataValue)
	}

	/**
	 * Returning false lets EclipseLink treat the converted enum values as immutable, so change
	 * tracking compares them without cloning.
	 */
	boolean isMutable() {
		return false
	}

	void initialize(DatabaseMapping mapping, Session session) {
		//None
	}
}
