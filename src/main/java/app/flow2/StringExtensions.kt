/*
 * The empty string under a name, for fields and fallbacks that start out blank.
 */
package app.flow2

val String.Companion.EMPTY: String
    get() = ""

fun String.Companion.empty(): String = EMPTY
