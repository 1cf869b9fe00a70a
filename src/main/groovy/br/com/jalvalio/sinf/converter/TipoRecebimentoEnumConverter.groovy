/*
 * Maps TipoRecebimentoEnum attributes to a string column for EclipseLink, writing toStr and
 * reading back through fromStr.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.TipoRecebimentoEnum

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

public class TipoRecebimentoEnumConverter implements Converter{

	public static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.TipoRecebimentoEnumConverter"
	
	/**
	 * Convert enum to string 
	 */
	@Override
	public Object convertObjectValueToDataValue(Object objectValue, Session session) {
		// Nulls bypass the enum and are stored as null.
		if(objectValue == null)
			return null
		TipoRecebimentoEnum tipoRecebimentoEnum = (TipoRecebimentoEnum) objectValue
		return tipoRecebimentoEnum.toStr()
	}

	/**
	 * Convert string to enum
	 */
	@Override
	public Object convertDataValueToObjectValue(Object dataValue, Session session) {
		// The raw column value is cast to String, and a null goes to fromStr unchanged.
		return TipoRecebimentoEnum.fromStr((String) dataValue)
	}

	@Override
	public boolean isMutable() {
		return false
	}

	/**
	 * Leaves the mapping's field type as configured, unlike the converters here that force
	 * Integer.
	 */
	@Override
	public void initialize(DatabaseMapping databaseMapping, Session session) {
	}

}
