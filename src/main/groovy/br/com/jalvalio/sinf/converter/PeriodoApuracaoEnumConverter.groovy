/*
 * Converts PeriodoApuracaoEnum attributes to the integer codes from toInt() when writing, and back
 * through fromInt when reading, for an EclipseLink mapping.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.PeriodoApuracaoEnum

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

public class PeriodoApuracaoEnumConverter implements Converter {

	public static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.PeriodoApuracaoEnumConverter"

	@Override
	public Object convertObjectValueToDataValue(Object objectValue, Session session) {
		if(objectValue == null)
			return null
		else
			return ((PeriodoApuracaoEnum)objectValue).toInt()
	}

	@Override
	public Object convertDataValueToObjectValue(Object dataValue, Session session) {
		// The column value is cast to Integer, with no null check before fromInt.
		return PeriodoApuracaoEnum.fromInt((Integer)dataValue)
	}

	/**
	 * Returning false lets EclipseLink treat converted values as immutable and skip cloning them.
	 */
	@Override
	public boolean isMutable() {
		return false
	}

	@Override
	public void initialize(DatabaseMapping databaseMapping, Session session) {
	}

}
