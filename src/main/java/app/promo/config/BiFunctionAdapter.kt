/*
 * Wraps a Kotlin two-argument lambda as an RxJava BiFunction and forwards each apply call to it.
 */
package app.promo.config

import io.reactivex.functions.BiFunction

class BiFunctionAdapter<T : Any, U : Any, R : Any>(
        private val function: (T, U) -> R
) : BiFunction<T, U, R> {
    override fun apply(t: T, u: U): R = function(t, u)
}
