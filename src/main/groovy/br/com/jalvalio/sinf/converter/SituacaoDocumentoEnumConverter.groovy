/*
 * Converts SituacaoDocumentoEnum to and from text for EclipseLink. On write, the constant's
 * toStr() text is stored; on read, fromStr() turns the column text back into a constant. The
 * converter holds no state between calls.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.SituacaoDocumentoEnum

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

class SituacaoDocumentoEnumConverter implements Converter {
	
	public static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.SituacaoDocumentoEnumConverter"
	
	@Override
	public def convertObjectValueToDataValue(def objectValue, Session session) {
		// A null attribute must stop here, because calling toStr() on a null would throw.
		if (objectValue == null) {
			return null
		}

		return ((SituacaoDocumentoEnum) objectValue).toStr()
	}

	@Override
	public def convertDataValueToObjectValue(def dataValue, Session session) {
		// The column value goes to fromStr() as is, including null, so fromStr() decides how null
		// and unknown text are handled.
		return SituacaoDocumentoEnum.fromStr((String) dataValue)
	}

	@Override
	public boolean isMutable() {
		return false
	}

	@Override
	public void initialize(DatabaseMapping databaseMapping, Session session) {
		// não requer código de inicialização
	}

}
