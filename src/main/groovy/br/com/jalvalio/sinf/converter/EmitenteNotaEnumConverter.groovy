/*
 * EclipseLink converter that stores each EmitenteNotaEnum constant as its val() and rebuilds the
 * constant from the column value through EnumUtil.fromVal.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.EmitenteNotaEnum
import br.com.jalvalio.sinf.util.EnumUtil

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

/** Classe de conversao entre Enum Emitente da Nota e seu valor */
class EmitenteNotaEnumConverter implements Converter {

	static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.EmitenteNotaEnumConverter"

	Object convertObjectValueToDataValue(Object objectValue, Session session) {
		((EmitenteNotaEnum) objectValue)?.val()
	}

	Object convertDataValueToObjectValue(Object dataValue, Session session) {
		EnumUtil.fromVal(EmitenteNotaEnum, dataValue)
	}

	boolean isMutable() {
		// Returning false tells EclipseLink the converted values are immutable, so they need not
		// be cloned for change tracking.
		false
	}

	/**
	 * Nothing to prepare here, because the conversion uses no mapping or session state.
	 */
	void initialize(DatabaseMapping mapping, Session session) {}

}
