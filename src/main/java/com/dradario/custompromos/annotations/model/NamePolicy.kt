/*
 * How a configuration name is matched against an enum constant's name: exactly, or ignoring case.
 */
package com.dradario.custompromos.annotations.model

enum class NamePolicy : EnumChecker {
    EQUALS {
        override fun check(value: Enum<*>, name: String): Boolean = value.name == name
    },
    IGNORE_CASE {
        override fun check(value: Enum<*>, name: String): Boolean = value.name.equals(name, ignoreCase = true)
    }
}
