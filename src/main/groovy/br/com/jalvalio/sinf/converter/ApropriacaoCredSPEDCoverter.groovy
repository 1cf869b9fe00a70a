/*
 * Converts between ApropriacaoCreditoSPEDEnum attributes and their column values for EclipseLink
 * mappings. Writes store the constant's val(), and reads pass the stored value to
 * EnumUtil.fromVal.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.ApropriacaoCreditoSPEDEnum
import br.com.jalvalio.sinf.util.EnumUtil

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

class ApropriacaoCredSPEDCoverter implements Converter {

    /**
     * Equals this class's fully qualified name.
     */
    static final String CONVERTER_NAME = 'br.com.jalvalio.sinf.converter.ApropriacaoCredSPEDCoverter'

    @Override
    Object convertObjectValueToDataValue(Object objectValue, Session session) {
        return ((ApropriacaoCreditoSPEDEnum) objectValue)?.val()
    }

    @Override
    Object convertDataValueToObjectValue(Object dataValue, Session session) {
        return EnumUtil.fromVal(ApropriacaoCreditoSPEDEnum, dataValue)
    }

    @Override
    boolean isMutable() {
        // False tells EclipseLink the enum value need not be cloned for change tracking. A change
        // is detected only when the attribute is replaced.
        return false
    }

    @Override
    void initialize(DatabaseMapping mapping, Session session) {
        // Do nothing
    }
}
