/*
 * EclipseLink converter that stores a TipoDocumentoEnum attribute as its integer code via toInt
 * and rebuilds the enum from that code via fromInt; it holds no state.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.TipoDocumentoEnum
import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

/**
 * Converte o tipo de documento
 *
 */
class TipoDocumentoEnumConverter implements Converter {

	public static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.TipoDocumentoEnumConverter"

	@Override
	public Object convertObjectValueToDataValue(Object objectValue, Session session) {
		// A null attribute is written as null rather than calling toInt on it.
		if (objectValue == null) return null
		((TipoDocumentoEnum) objectValue).toInt()
	}

	@Override
	public Object convertDataValueToObjectValue(Object dataValue, Session session) {
		// The column value is cast to Integer before lookup, and a null column value is passed to
		// fromInt unchanged.
		TipoDocumentoEnum.fromInt((Integer) dataValue)
	}

	@Override
	public boolean isMutable() {
		return false
	}

	@Override
	public void initialize(DatabaseMapping databaseMapping, Session session) {
	}

}
