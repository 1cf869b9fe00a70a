/*
 * Maps GrupoTensaoEnum attributes to a string column for EclipseLink. It stores toStr on write and
 * rebuilds the enum with fromStr on read, and the stateless converter needs no initialize work.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.GrupoTensaoEnum

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

public class GrupoTensaoEnumConverter implements Converter {
	
	public static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.GrupoTensaoEnumConverter"

	public def convertObjectValueToDataValue(def objectValue, Session session) {
		if (objectValue == null) 
			return null
		return ((GrupoTensaoEnum)objectValue).toStr()
	}

	public def convertDataValueToObjectValue(def dataValue, Session session) {
		return GrupoTensaoEnum.fromStr((String) dataValue)
	}

	/**
	 * False tells EclipseLink to treat the enum value as never changed in place, so it needs no
	 * copying for change tracking.
	 */
	public boolean isMutable() {
		return false
	}

	public void initialize(DatabaseMapping databaseMapping, Session session) {

	}
}
