/*
 * Checks EnumUtil.fromVal on sample enums: a code maps to its own constant, null maps to null, and
 * a missing code throws IllegalArgumentException.
 */
package br.com.jalvalio.sinf

import br.com.jalvalio.sinf.enumerated.EmitenteNotaEnum
import br.com.jalvalio.sinf.enumerated.TipoFreteEnum
import br.com.jalvalio.sinf.util.EnumUtil

import org.junit.jupiter.api.Test

import static org.junit.jupiter.api.Assertions.*

class EnumUtilTest {

    @Test
    void fromValAchaAConstantePeloCodigo() {
        assertSame(EmitenteNotaEnum.TERCEIROS, EnumUtil.fromVal(EmitenteNotaEnum, EmitenteNotaEnum.TERCEIROS.val()))
        assertNull(EnumUtil.fromVal(EmitenteNotaEnum, null))
    }

    @Test
    void fromValRecusaCodigoDesconhecidoOuDeOutroTipo() {
        assertThrows(IllegalArgumentException) { EnumUtil.fromVal(EmitenteNotaEnum, 'X') }
        // equals does not match a Long against the enum's Integer code
        assertThrows(IllegalArgumentException) { EnumUtil.fromVal(TipoFreteEnum, TipoFreteEnum.values()[0].val() as Long) }
        // Thread.State has a NEW constant but no val method, so a lookup by constant name is
        // refused as well.
        assertThrows(IllegalArgumentException) { EnumUtil.fromVal(Thread.State, 'NEW') }
    }
}
