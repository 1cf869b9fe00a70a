/*
 * Converts TipoGeracaoContaEnum attributes to and from string column values for EclipseLink,
 * writing through toStr and reading back through fromStr.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.TipoGeracaoContaEnum

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

class TipoGeracaoContaEnumConverter implements Converter {

    public static final String CONVERTER_NAME = 'br.com.jalvalio.sinf.converter.TipoGeracaoContaEnumConverter'

    Object convertObjectValueToDataValue(Object objectValue, Session session) {
        // A null attribute becomes a null column value without calling toStr.
        if (objectValue == null) {
            return null
        }
        return ((TipoGeracaoContaEnum) objectValue).toStr()
    }

    Object convertDataValueToObjectValue(Object dataValue, Session session) {
        return TipoGeracaoContaEnum.fromStr((String) dataValue)
    }

    /**
     * Returning false lets EclipseLink skip copying converted values for change tracking.
     */
    boolean isMutable() {
        return false
    }

    void initialize(DatabaseMapping databaseMapping, Session session) { }
}
