/*
 * Converts TipoImpostoEnum attributes to and from integer column values for EclipseLink, writing
 * through toInt and reading back through fromInt.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.TipoImpostoEnum

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

class TipoImpostoEnumConverter implements Converter {

    public static final String CONVERTER_NAME = 'br.com.jalvalio.sinf.converter.TipoImpostoEnumConverter'

    Object convertObjectValueToDataValue(Object objectValue, Session session) {
        // A null attribute becomes a null column value without calling toInt.
        if (objectValue == null) {
            return null
        }
        return ((TipoImpostoEnum) objectValue).toInt()
    }

    Object convertDataValueToObjectValue(Object dataValue, Session session) {
        // The column value is cast to Integer before fromInt resolves it.
        return TipoImpostoEnum.fromInt((Integer) dataValue)
    }

    /**
     * Returning false means converted values are treated as immutable and are not copied.
     */
    boolean isMutable() {
        return false
    }

    void initialize(DatabaseMapping databaseMapping, Session session) { }
}
