/*
 * Lets EclipseLink persist TipoCarroceriaEnum attributes: writes store the constant's toVal()
 * result, reads look the constant up again through fromVal, and initialize sets the mapped field's
 * classification to Integer.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.TipoCarroceriaEnum

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.DirectToFieldMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

class TipoCarroceriaEnumConverter implements Converter {
    public static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.TipoCarroceriaEnumConverter"

    @Override
    def convertObjectValueToDataValue(def objectValue, Session session) {
        // Null attributes become null columns instead of reaching toVal.
        if (objectValue == null) {
            return null
        }
        return ((TipoCarroceriaEnum) objectValue).toVal()
    }

    @Override
    def convertDataValueToObjectValue(def dataValue, Session session) {
        // The column value is cast to String for the lookup, and a null column is passed straight
        // to fromVal.
        return TipoCarroceriaEnum.fromVal((String) dataValue)
    }

    @Override
    public boolean isMutable() {
        return false
    }

    @Override
    public void initialize(DatabaseMapping databaseMapping, Session session) {
        ((DirectToFieldMapping) databaseMapping).setFieldClassification(Integer.class)
    }
}
