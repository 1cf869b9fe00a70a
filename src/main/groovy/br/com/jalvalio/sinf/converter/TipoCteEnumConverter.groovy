/*
 * Lets EclipseLink persist TipoCteEnum attributes as integers: writes store the constant's toInt()
 * code and reads recover the constant through fromInt, with no change to the mapping's field
 * classification.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.TipoCteEnum

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

class TipoCteEnumConverter implements Converter {
    public static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.TipoCteEnum"

    @Override
    def convertObjectValueToDataValue(def objectValue, Session session) {
        if (objectValue == null) {
            return null
        }
        return ((TipoCteEnum) objectValue).toInt()
    }

    @Override
    def convertDataValueToObjectValue(def dataValue, Session session) {
        // The column value is cast to Integer, and a null column reaches fromInt unchanged, so
        // fromInt decides the result.
        return TipoCteEnum.fromInt((Integer) dataValue)
    }

    @Override
    public boolean isMutable() {
        return false
    }

    @Override
    public void initialize(DatabaseMapping databaseMapping, Session session) {
        // the mapping keeps its default field classification
    }
}
