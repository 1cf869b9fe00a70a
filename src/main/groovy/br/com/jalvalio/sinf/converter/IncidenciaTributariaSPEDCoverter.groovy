/*
 * Maps IncidenciaTributariaSPEDEnum attributes for EclipseLink by the enum's val code rather than
 * a string form. Writes store val, and reads look the enum up by that code through
 * EnumUtil.fromVal. Unlike the string converters, it passes the read value on without a String
 * cast, so the column's own type reaches the lookup.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.IncidenciaTributariaSPEDEnum
import br.com.jalvalio.sinf.util.EnumUtil

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

public class IncidenciaTributariaSPEDCoverter implements Converter {

	private static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.IncidenciaTributariaSPEDCoverter"
	
	@Override
	public def convertObjectValueToDataValue(def objectValue, Session session) {
		if (objectValue == null)
			return null
		return ((IncidenciaTributariaSPEDEnum)objectValue).val()
	}

	@Override
	public def convertDataValueToObjectValue(def dataValue, Session session) {
		return EnumUtil.fromVal(IncidenciaTributariaSPEDEnum, dataValue)
	}

	@Override
	public boolean isMutable() {
		return false
	}

	@Override
	public void initialize(DatabaseMapping mapping, Session session) {}

	/**
	 * @return the converter name
	 */
	public static final String getCONVERTER_NAME() {
		// The name constant is private here, so this static getter exposes it.
		return CONVERTER_NAME
	}
}
