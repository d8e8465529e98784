/*
 * How firmly the consent dialog asks: LIGHT lets the user cancel it, STRICT requires a choice.
 */
package com.dradario.gdpr.base

enum class AccessMode {
    STRICT,
    LIGHT
}
