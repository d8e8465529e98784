/*
 * Adapts a Kotlin function to an Rx Function.
 */
package app.config

import io.reactivex.functions.Function

class FunctionMapper<T : Any, R>(private val function: (T) -> R) : Function<T, R> {
    override fun apply(t: T): R = function(t)
}
