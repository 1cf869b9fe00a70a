/*
 * Maps TipoProprietarioEnum attributes to an integer column for EclipseLink: writes store toInt,
 * reads go back through fromInt, and initialize sets the mapping's field type to Integer before
 * either conversion runs.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.TipoProprietarioEnum

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.DirectToFieldMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

public class TipoProprietarioEnumConverter implements Converter{

	public static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.TipoProprietarioEnumConverter"
	
	/**
	 * Convert enum to integer
	 */
	@Override
	public Object convertObjectValueToDataValue(Object objectValue, Session session) {
		// A null attribute is stored as a null column without touching the enum.
		if(objectValue == null)
			return null
		TipoProprietarioEnum tipoProprietarioEnum = (TipoProprietarioEnum) objectValue
		return tipoProprietarioEnum.toInt()
	}

	/**
	 * Convert integer to enum
	 */
	@Override
	public Object convertDataValueToObjectValue(Object dataValue, Session session) {
		// A null column is passed to fromInt as is, so fromInt decides what a null reads back as.
		return TipoProprietarioEnum.fromInt((Integer) dataValue)
	}

	@Override
	public boolean isMutable() {
		// Returning false lets EclipseLink treat converted values as immutable, so changes are
		// detected by replacement rather than by copying.
		return false
	}

	@Override
	public void initialize(DatabaseMapping databaseMapping, Session session) {
		//set field type to Integer
		((DirectToFieldMapping)databaseMapping).setFieldClassification(Integer.class)
	}
}
