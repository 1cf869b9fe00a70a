/*
 * EclipseLink converter that persists EspecieContaEnum as the String from toStr() and restores it
 * from the column through fromStr().
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.EspecieContaEnum

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

/** Classe de conversao entre Enum Especie da Conta e String */
public class EspecieContaEnumConverter implements Converter {

	public static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.EspecieContaEnumConverter"

	public Object convertObjectValueToDataValue(Object objectValue, Session session) {
		// A null attribute becomes a null column value, so an unset especie is written as SQL
		// NULL.
		objectValue == null ? null : ((EspecieContaEnum) objectValue).toStr()
	}

	public Object convertDataValueToObjectValue(Object dataValue, Session session) {
		// The raw column value is cast to String first, and fromStr decides how null or
		// unrecognised text is resolved.
		EspecieContaEnum.fromStr( (String) dataValue )
	}

	public boolean isMutable() {
		false
	}

	public void initialize(DatabaseMapping databaseMapping, Session session) {
	}

}
