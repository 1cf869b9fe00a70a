/*
 * Lets EclipseLink store a TipoExportacaoEnum as an integer column. Writes go through toInt, and reads go
 * back through TipoExportacaoEnum.fromInt. Initialize fixes the column's Java type to Integer. The
 * converter keeps no state.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.TipoExportacaoEnum

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.DirectToFieldMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

/**
 * Converte o TipoExportacaoEnum para o seu valor inteiro no banco e vice-versa
 *
 */
public class TipoExportacaoEnumConverter implements Converter {

	public static final String CONVERTER_NAME = 'br.com.jalvalio.sinf.converter.TipoExportacaoEnumConverter'
	
	@Override
	public Object convertObjectValueToDataValue(Object objectValue, Session session) {
		// A null enum is written as null. Any other value must be a TipoExportacaoEnum, or the cast
		// throws.
		return objectValue == null ? null : ((TipoExportacaoEnum)objectValue).toInt()
	}

	@Override
	public Object convertDataValueToObjectValue(Object dataValue, Session session) {
		return TipoExportacaoEnum.fromInt((Integer) dataValue)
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
