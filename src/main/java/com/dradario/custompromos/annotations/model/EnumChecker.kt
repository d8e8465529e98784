/*
 * Decides whether an enum constant matches a name read from a configuration.
 */
package com.dradario.custompromos.annotations.model

interface EnumChecker {
    fun check(value: Enum<*>, name: String): Boolean
}
