/*
 * Converts between CodEspecieEnum attributes and their column values for EclipseLink. Each
 * constant's val() is written, and stored values are read back through EnumUtil.fromVal.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.CodEspecieEnum
import br.com.jalvalio.sinf.util.EnumUtil

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

class CodEspecieEnumConverter implements Converter {

    static final String CONVERTER_NAME = 'br.com.jalvalio.sinf.converter.CodEspecieEnumConverter'

    @Override
    Object convertObjectValueToDataValue(Object objectValue, Session session) {
        return ((CodEspecieEnum) objectValue)?.val()
    }

    @Override
    Object convertDataValueToObjectValue(Object dataValue, Session session) {
        return EnumUtil.fromVal(CodEspecieEnum, dataValue)
    }

    @Override
    boolean isMutable() {
        // False tells EclipseLink the enum value need not be cloned for change tracking. A change
        // is seen only when the attribute is replaced.
        return false
    }

    @Override
    void initialize(DatabaseMapping mapping, Session session) {
        // Do nothing
    }
}
