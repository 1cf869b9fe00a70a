/*
 * Lets EclipseLink store TipoPagamentoEnum as its val() code and turn a column value back into the
 * enum through EnumUtil.fromVal. The converter keeps no state between calls.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.TipoPagamentoEnum
import br.com.jalvalio.sinf.util.EnumUtil

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

class TipoPagamentoEnumConverter implements Converter {
    private static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.TipoPagamentoEnumConverter"

    def convertObjectValueToDataValue(Object objectValue, Session session) {
        ((TipoPagamentoEnum) objectValue)?.val()
    }

    def convertDataValueToObjectValue(Object dataValue, Session session) {
        EnumUtil.fromVal(TipoPagamentoEnum, dataValue)
    }

    public boolean isMutable() {
        false
    }

    public void initialize(DatabaseMapping mapping, Session session) { }

    /**
     * The field is private, so this static getter is the only way other code can read the fully
     * qualified converter name.
     */
    static final String getCONVERTER_NAME() {
        return CONVERTER_NAME
    }
}
