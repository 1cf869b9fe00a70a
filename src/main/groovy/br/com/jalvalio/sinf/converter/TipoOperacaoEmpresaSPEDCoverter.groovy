/*
 * Lets EclipseLink store TipoOperacaoEmpresaSPEDEnum as its val() code and turn a stored code back
 * into the enum through EnumUtil.fromVal. No state is kept, so initialize has nothing to set up.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.TipoOperacaoEmpresaSPEDEnum
import br.com.jalvalio.sinf.util.EnumUtil

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

class TipoOperacaoEmpresaSPEDCoverter implements Converter {
    private static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.TipoOperacaoEmpresaSPEDCoverter"

    /**
     * Writing casts the attribute to the enum first, so a value of any other type fails here.
     */
    def convertObjectValueToDataValue(Object objectValue, Session session) {
        ((TipoOperacaoEmpresaSPEDEnum) objectValue)?.val()
    }

    def convertDataValueToObjectValue(Object dataValue, Session session) {
        EnumUtil.fromVal(TipoOperacaoEmpresaSPEDEnum, dataValue)
    }

    public boolean isMutable() {
        false
    }

    public void initialize(DatabaseMapping mapping, Session session) { }

    static final String getCONVERTER_NAME() {
        return CONVERTER_NAME
    }
}
