/*
 * Lets EclipseLink store TipoOperacaoConcessionariaEnum as its val() code and rebuild the enum
 * from that code through EnumUtil.fromVal when reading. The converter holds no state, so one
 * instance can serve any mapping.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.TipoOperacaoConcessionariaEnum
import br.com.jalvalio.sinf.util.EnumUtil

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

class TipoOperacaoConcessionariaCoverter implements Converter {
    private static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.TipoOperacaoConcessionariaCoverter"

    def convertObjectValueToDataValue(Object objectValue, Session session) {
        ((TipoOperacaoConcessionariaEnum) objectValue)?.val()
    }

    def convertDataValueToObjectValue(Object dataValue, Session session) {
        EnumUtil.fromVal(TipoOperacaoConcessionariaEnum, dataValue)
    }

    /**
     * False tells EclipseLink these enum values never change in place, so it need not clone them
     * to detect changes.
     */
    public boolean isMutable() {
        false
    }

    public void initialize(DatabaseMapping mapping, Session session) { }

    static final String getCONVERTER_NAME() {
        return CONVERTER_NAME
    }
}
