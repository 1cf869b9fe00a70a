/*
 * Translates IndicadorProducaoEnum values to and from their string form so EclipseLink can keep
 * the enum in one column. Writes use toStr, reads use fromStr, and no state is kept between calls.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.IndicadorProducaoEnum

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

class IndicadorProducaoEnumConverter implements Converter {

    public static final String CONVERTER_NAME = 'br.com.jalvalio.sinf.converter.IndicadorProducaoEnumConverter'

    @Override
    Object convertObjectValueToDataValue(Object objectValue, Session session) {
        // A null attribute is written as a null column value, so the cast and toStr are never
        // reached with null.
        if (objectValue == null) {
            return null
        }

        def enumValue = (IndicadorProducaoEnum) objectValue

        return enumValue.toStr()
    }

    @Override
    Object convertDataValueToObjectValue(Object dataValue, Session session) {
        return IndicadorProducaoEnum.fromStr((String) dataValue)
    }

    @Override
    boolean isMutable() {
        // Enum constants are immutable, so EclipseLink need not clone them for change tracking.
        return false
    }

    @Override
    void initialize(DatabaseMapping databaseMapping, Session session) {
    }
}
