/*
 * Translates TipoUnidadeTransporteEnum attributes to and from Integer database columns for
 * EclipseLink mappings, by way of the enum's toInt and fromInt codes.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.TipoUnidadeTransporteEnum

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.DirectToFieldMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

class TipoUnidadeTransporteEnumConverter implements Converter {

    public static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.TipoUnidadeTransporteEnumConverter"

    def convertObjectValueToDataValue(def objectValue, Session session) {
        // Null attributes are written as null columns, which keeps toInt from being called on
        // null.
        return objectValue != null ? ((TipoUnidadeTransporteEnum) objectValue).toInt() : null
    }

    def convertDataValueToObjectValue(def dataValue, Session session) {
        // The cast needs an Integer column value, and fromInt decides what a null becomes.
        return TipoUnidadeTransporteEnum.fromInt((Integer)dataValue)
    }

    boolean isMutable() {
        false
    }

    /**
     * Classifies the field as Integer, so values read from the database match the cast applied
     * when reading.
     */
    void initialize(final DatabaseMapping databaseMapping, final Session session) {
        ((DirectToFieldMapping) databaseMapping).setFieldClassification(Integer.class)
    }

}
