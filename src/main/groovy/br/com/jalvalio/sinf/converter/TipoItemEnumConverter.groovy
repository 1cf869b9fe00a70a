/*
 * Converts TipoItemEnum attributes to and from string column values for EclipseLink, writing
 * through toStr and reading back through fromStr.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.TipoItemEnum

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

class TipoItemEnumConverter implements Converter {

    public static final String CONVERTER_NAME = 'br.com.jalvalio.sinf.converter.TipoItemEnumConverter'

    Object convertObjectValueToDataValue(Object objectValue, Session session) {
        // A null attribute becomes a null column value without calling toStr.
        if (objectValue == null) {
            return null
        }
        return ((TipoItemEnum) objectValue).toStr()
    }

    Object convertDataValueToObjectValue(Object dataValue, Session session) {
        return TipoItemEnum.fromStr((String) dataValue)
    }

    boolean isMutable() {
        return false
    }

    /**
     * Nothing is set up here, because conversion relies only on the enum's own methods.
     */
    void initialize(DatabaseMapping databaseMapping, Session session) { }
}
