/*
 * Maps TipoRodadoEnum attributes for EclipseLink: writes store toVal, reads cast the column value
 * to String and pass it to fromVal, and initialize sets the mapping's field type to Integer.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.TipoRodadoEnum

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.DirectToFieldMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

public class TipoRodadoEnumConverter implements Converter{

	public static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.TipoRodadoEnumConverter"
	
	/**
	 * Convert enum to integer
	 */
	@Override
	public Object convertObjectValueToDataValue(Object objectValue, Session session) {
		// Null attributes are written as null columns.
		if(objectValue == null)
			return null
		TipoRodadoEnum tipoRodadoEnum = (TipoRodadoEnum) objectValue
		return tipoRodadoEnum.toVal()
	}

	/**
	 * Convert integer to enum
	 */
	@Override
	public Object convertDataValueToObjectValue(Object dataValue, Session session) {
		// Whatever the column holds, null included, is cast to String before the lookup.
		return TipoRodadoEnum.fromVal((String) dataValue)
	}

	@Override
	public boolean isMutable() {
		return false
	}

	/**
	 * The cast means this converter works only on direct-to-field mappings; any other mapping type
	 * fails here.
	 */
	@Override
	public void initialize(DatabaseMapping databaseMapping, Session session) {
		//set field type to Integer
		((DirectToFieldMapping)databaseMapping).setFieldClassification(Integer.class)
	}

}
