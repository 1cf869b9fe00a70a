/*
 * Translates TipoUnidadeCargaEnum attributes to and from Integer database columns for EclipseLink
 * mappings, by way of the enum's toInt and fromInt codes.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.TipoUnidadeCargaEnum

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.DirectToFieldMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

class TipoUnidadeCargaEnumConverter implements Converter {

    public static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.TipoUnidadeCargaEnumConverter"

    def convertObjectValueToDataValue(def objectValue, Session session) {
        // A null attribute is written as a null column rather than being passed to toInt.
        return objectValue != null ? ((TipoUnidadeCargaEnum) objectValue).toInt() : null
    }

    def convertDataValueToObjectValue(def dataValue, Session session) {
        // Null columns are not checked here, so what they become depends on fromInt.
        return TipoUnidadeCargaEnum.fromInt((Integer)dataValue)
    }

    boolean isMutable() {
        false
    }

    /**
     * Sets the field's type to Integer so that column values reach the reading converter as
     * Integer, which its cast needs.
     */
    void initialize(final DatabaseMapping databaseMapping, final Session session) {
        ((DirectToFieldMapping) databaseMapping).setFieldClassification(Integer.class)
    }

}
