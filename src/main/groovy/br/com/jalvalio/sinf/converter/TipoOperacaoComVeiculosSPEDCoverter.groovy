/*
 * Stores a TipoOperacaoComVeiculosSPEDEnum attribute as its val() on write. On read, it rebuilds
 * the constant by passing the enum class and the column value to EnumUtil.fromVal. It holds no
 * state and needs no setup.
 */
package br.com.jalvalio.sinf.converter

import br.com.jalvalio.sinf.enumerated.TipoOperacaoComVeiculosSPEDEnum
import br.com.jalvalio.sinf.util.EnumUtil

import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.converters.Converter
import org.eclipse.persistence.sessions.Session

/**
 * Conversor para o enum TipoOperacaoComVeiculosSPEDEnum
 * 
 */
class TipoOperacaoComVeiculosSPEDCoverter implements Converter {

	static final String CONVERTER_NAME = 'br.com.jalvalio.sinf.converter.TipoOperacaoComVeiculosSPEDCoverter'

	@Override
	def convertObjectValueToDataValue(def objectValue, Session session) {
		return ((TipoOperacaoComVeiculosSPEDEnum) objectValue)?.val()
	}

	@Override
	def convertDataValueToObjectValue(def dataValue, Session session) {
		// The raw column value goes to EnumUtil.fromVal uncast, unlike the string converters,
		// which cast to String before calling fromStr.
		return EnumUtil.fromVal(TipoOperacaoComVeiculosSPEDEnum, dataValue)
	}

	@Override
	boolean isMutable() {
		return false
	}

	@Override
	@SuppressWarnings('EmptyMethod')
	void initialize(DatabaseMapping mapping, Session session) {
		// nada a inicializar
	}
}
