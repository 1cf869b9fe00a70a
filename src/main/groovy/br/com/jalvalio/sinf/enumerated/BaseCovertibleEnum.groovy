/*
 * Contract for enums that expose a convertible value through `val()`.
 */
package br.com.jalvalio.sinf.enumerated

interface BaseCovertibleEnum {
    def val()
}
