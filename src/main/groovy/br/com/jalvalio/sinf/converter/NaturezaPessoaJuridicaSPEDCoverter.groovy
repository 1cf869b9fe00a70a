/*
 * Translates NaturezaPessoaJuridicaSPEDEnum attributes for EclipseLink: writes store the
 * constant's val(), and reads pass the column value to EnumUtil.fromVal to find the matching
 * constant.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.NaturezaPessoaJuridicaSPEDEnum
import br.com.jalvalio.sinf.util.EnumUtil

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

public class NaturezaPessoaJuridicaSPEDCoverter implements Converter {

	static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.NaturezaPessoaJuridicaSPEDCoverter"

	@Override
	public Object convertObjectValueToDataValue(Object objectValue, Session session) {
		if(objectValue == null)
			return null
		return ((NaturezaPessoaJuridicaSPEDEnum)objectValue).val()
	}

	@Override
	public Object convertDataValueToObjectValue(Object dataValue, Session session) {
		// The raw column value, null included, goes to EnumUtil.fromVal without a cast, unlike in
		// the other converters.
		return EnumUtil.fromVal(NaturezaPessoaJuridicaSPEDEnum.class, dataValue)
	}

	@Override
	public boolean isMutable() {
		return false
	}

	/**
	 * This method is empty, so the mapping's field classification is left unset here.
	 */
	@Override
	public void initialize(DatabaseMapping mapping, Session session) {
	}

}
