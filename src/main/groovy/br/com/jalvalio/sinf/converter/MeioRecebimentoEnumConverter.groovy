/*
 * Stores MeioRecebimentoEnum attributes as integer codes through EclipseLink. Writes call toInt
 * and reads call fromInt. initialize fixes the column type to Integer, which is what lets the read
 * side cast the raw value directly.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.MeioRecebimentoEnum

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.DirectToFieldMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

class MeioRecebimentoEnumConverter implements Converter {

    public static final String CONVERTER_NAME = 'br.com.jalvalio.sinf.converter.MeioRecebimentoEnumConverter'

    @Override
    Object convertObjectValueToDataValue(Object objectValue, Session session) {
        if (objectValue == null) {
            return null
        }

        def enumValue = (MeioRecebimentoEnum) objectValue

        return enumValue.toInt()
    }

    @Override
    Object convertDataValueToObjectValue(Object dataValue, Session session) {
        // The cast relies on the Integer classification set in initialize. A null column value is
        // passed to fromInt unchanged.
        return MeioRecebimentoEnum.fromInt((Integer) dataValue)
    }

    @Override
    boolean isMutable() {
        return false
    }

    @Override
    void initialize(DatabaseMapping databaseMapping, Session session) {
        // Only a direct-to-field mapping is accepted; any other mapping kind fails this cast.
        DirectToFieldMapping directMapping = (DirectToFieldMapping) databaseMapping

        directMapping.setFieldClassification(Integer.class)
    }
}
