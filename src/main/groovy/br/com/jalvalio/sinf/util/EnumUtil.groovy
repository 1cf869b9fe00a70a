/*
 * Returns the constant of an enum class whose val() equals the given value; a null value gives
 * null, and an unmatched value or non-convertible class throws IllegalArgumentException.
 */
package br.com.jalvalio.sinf.util

import br.com.jalvalio.sinf.enumerated.BaseCovertibleEnum

class EnumUtil {

    public static def fromVal(Class clazz, def val) {
        if (val == null) return null

        if(!BaseCovertibleEnum.isAssignableFrom(clazz))  {
            throw new IllegalArgumentException(String.format("%s Não é um %s.", clazz.name, BaseCovertibleEnum.name))
        }

        for (BaseCovertibleEnum e : clazz.enumConstants) {
            // Uses equals, not ==, so a value of another type (for example Long 1 against Integer
            // 1) does not match.
            if (e.val().equals(val)) {
                return e
            }
        }

        throw new IllegalArgumentException("O valor $val não corresponde a nenhum ${clazz.name}")
    }
}
