/*
 * Maps boolean attributes to 'T'/'F' column values for EclipseLink and back. Null is not
 * symmetric: a null attribute is written as null, but a null column is read as false.
 */
package br.com.jalvalio.sinf.converter

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

/**
 * Classe de conversao de atributos booleanos
 *
 */
class BooleanConverter implements Converter {

    public static final String CONVERTER_NAME = 'br.com.jalvalio.sinf.converter.BooleanConverter'

    @Override
    Object convertObjectValueToDataValue(Object objectValue, Session session) {
        if (objectValue == null) {
            return null
        }
        // Only Boolean true maps to 'T'. False, and any other non-null value, falls through to
        // 'F'.
        if (objectValue.equals(true)) {
            return 'T'
        }
        return 'F'
    }
    @Override
    Object convertDataValueToObjectValue(Object dataValue, Session session) {
        if (dataValue == null) {
            return false
        } else if (dataValue.toString().equals('T')) {
            return true
        }
        return false
    }
    @Override
    boolean isMutable() {
        return false
    }
    @Override
    void initialize(DatabaseMapping databaseMapping, Session session) {
        // Do nothing
    }
}
