/*
 * Lets EclipseLink persist TipoConsumidorEnum attributes as integers: writes store the constant's
 * toInt() code, reads recover the constant through fromInt, and the mapping keeps its own field
 * classification.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.TipoConsumidorEnum

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

class TipoConsumidorEnumConverter implements Converter {
    public static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.TipoConsumidorEnumConverter"

    @Override
    def convertObjectValueToDataValue(def objectValue, Session session) {
        // Null attributes become null columns instead of reaching toInt.
        if (objectValue == null) {
            return null
        }
        return ((TipoConsumidorEnum) objectValue).toInt()
    }

    @Override
    def convertDataValueToObjectValue(def dataValue, Session session) {
        return TipoConsumidorEnum.fromInt((Integer) dataValue)
    }

    @Override
    public boolean isMutable() {
        // Returning false tells EclipseLink the values are immutable, so it compares them directly
        // instead of cloning them for change tracking.
        return false
    }

    @Override
    public void initialize(DatabaseMapping databaseMapping, Session session) {
        // the mapping keeps its default field classification
    }
}
