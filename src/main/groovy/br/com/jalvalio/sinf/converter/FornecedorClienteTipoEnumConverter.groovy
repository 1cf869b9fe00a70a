/*
 * Maps FornecedorClienteTipoEnum attributes to a string column for EclipseLink. On write it stores
 * the enum's toStr result, and on read it passes the column string to fromStr. It keeps no state,
 * so initialize has nothing to set up.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.FornecedorClienteTipoEnum

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

public class FornecedorClienteTipoEnumConverter implements Converter {
	
	public static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.FornecedorClienteTipoEnumConverter"

	public def convertObjectValueToDataValue(def objectValue, Session session) {
		// A null attribute is stored as a null column instead of failing the cast below.
		if (objectValue == null) 
			return null
		return ((FornecedorClienteTipoEnum)objectValue).toStr()
	}

	public def convertDataValueToObjectValue(def dataValue, Session session) {
		return FornecedorClienteTipoEnum.fromStr((String) dataValue)
	}

	public boolean isMutable() {
		return false
	}

	public void initialize(DatabaseMapping databaseMapping, Session session) {

	}
}
