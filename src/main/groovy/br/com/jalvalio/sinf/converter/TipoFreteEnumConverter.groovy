/*
 * Lets EclipseLink store a TipoFreteEnum as an integer column. Writes go through toInt, and reads go
 * back through TipoFreteEnum.fromInt. Initialize fixes the column's Java type to Integer. The
 * converter keeps no state.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.TipoFreteEnum

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.DirectToFieldMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

/**
 * Converte o TipoFreteEnum para o seu valor inteiro no banco e vice-versa
 *
 */
public class TipoFreteEnumConverter implements Converter {

	public static final String CONVERTER_NAME = 'br.com.jalvalio.sinf.converter.TipoFreteEnumConverter'
	
	@Override
	public Object convertObjectValueToDataValue(Object objectValue, Session session) {
		// A null enum is written as null. Any other value must be a TipoFreteEnum, or the cast
		// throws.
		return objectValue == null ? null : ((TipoFreteEnum)objectValue).toInt()
	}

	@Override
	public Object convertDataValueToObjectValue(Object dataValue, Session session) {
		return TipoFreteEnum.fromInt((Integer) dataValue)
	}

	@Override
	public boolean isMutable() {
		return false
	}

	@Override
	public void initialize(DatabaseMapping databaseMapping, Session session) {
		((DirectToFieldMapping) databaseMapping).setFieldClassification(Integer)
	}

}
