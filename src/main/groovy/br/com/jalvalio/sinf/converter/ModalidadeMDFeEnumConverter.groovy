/*
 * Maps ModalidadeMDFeEnum to an integer column for EclipseLink. It converts with toInt on write
 * and fromInt on read, in the same way as MeioRecebimentoEnumConverter.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.ModalidadeMDFeEnum

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.DirectToFieldMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

class ModalidadeMDFeEnumConverter implements Converter {

    public static final String CONVERTER_NAME = 'br.com.jalvalio.sinf.converter.ModalidadeMDFeEnumConverter'

    @Override
    Object convertObjectValueToDataValue(Object objectValue, Session session) {
        // Null attributes skip the cast and toInt and reach the column as null.
        if (objectValue == null) {
            return null
        }

        def enumValue = (ModalidadeMDFeEnum) objectValue

        return enumValue.toInt()
    }

    @Override
    Object convertDataValueToObjectValue(Object dataValue, Session session) {
        return ModalidadeMDFeEnum.fromInt((Integer) dataValue)
    }

    @Override
    boolean isMutable() {
        return false
    }

    @Override
    void initialize(DatabaseMapping databaseMapping, Session session) {
        DirectToFieldMapping directMapping = (DirectToFieldMapping) databaseMapping

        // Forcing Integer makes the database value arrive as an Integer, which matches the cast in
        // convertDataValueToObjectValue.
        directMapping.setFieldClassification(Integer.class)
    }
}
