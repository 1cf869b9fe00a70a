/*
 * EclipseLink converter that persists FornecedorClienteSPED0175CampoEnum as the String from
 * toStr() and restores it from the column through fromStr(). It keeps no fields, so each call
 * depends only on the value passed in.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.FornecedorClienteSPED0175CampoEnum

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

/** Classe de conversao entre Enum Campo SPED 0175 de Fornecedor/Cliente e String */
public class FornecedorClienteSPED0175CampoEnumConverter implements Converter {

	public static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.FornecedorClienteSPED0175CampoEnumConverter"

	public Object convertObjectValueToDataValue(Object objectValue, Session session) {
		// The null check keeps an unset field from calling toStr(), so that field is written as a
		// null column value.
		objectValue == null ? null : ((FornecedorClienteSPED0175CampoEnum) objectValue).toStr()
	}

	public Object convertDataValueToObjectValue(Object dataValue, Session session) {
		// The column value is cast to String before the lookup, and fromStr decides the result for
		// null or unknown text.
		FornecedorClienteSPED0175CampoEnum.fromStr( (String) dataValue )
	}

	public boolean isMutable() {
		// The values are treated as immutable, so EclipseLink need not copy them when it tracks
		// changes.
		false
	}

	public void initialize(DatabaseMapping databaseMapping, Session session) {
	}

}
