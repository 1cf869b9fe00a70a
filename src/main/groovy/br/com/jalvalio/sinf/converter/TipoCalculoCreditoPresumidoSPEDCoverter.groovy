/*
 * Converts TipoCalculoCreditoPresumidoSPEDEnum to and from its column value for EclipseLink.
 * Unlike the text converters, it stores the constant's val() result. It reads the value back
 * through the shared EnumUtil.fromVal lookup, which takes the enum class, and the class keeps no
 * state.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.TipoCalculoCreditoPresumidoSPEDEnum
import br.com.jalvalio.sinf.util.EnumUtil

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

class TipoCalculoCreditoPresumidoSPEDCoverter implements Converter {

	static final String CONVERTER_NAME = "br.com.jalvalio.sinf.converter.TipoCalculoCreditoPresumidoSPEDCoverter"

	@Override
	public def convertObjectValueToDataValue(def objectValue, Session session) {
		// A null attribute is written as a null column value, because calling val() on a null
		// would throw.
		if (objectValue == null) {
			return null
		}

		return ((TipoCalculoCreditoPresumidoSPEDEnum) objectValue).val()
	}

	@Override
	public def convertDataValueToObjectValue(def dataValue, Session session) {
		// The raw column value is passed without a cast or null check, so EnumUtil.fromVal alone
		// decides how it is matched.
		return EnumUtil.fromVal(TipoCalculoCreditoPresumidoSPEDEnum, dataValue)
	}

	@Override
	public boolean isMutable() {
		// Enum constants are never changed in place, so no copy is needed for change tracking.
		return false
	}

	@Override
	public void initialize(DatabaseMapping mapping, Session session) {
	}

}
