/*
 * Wraps a Kotlin Boolean function as an RxJava Predicate, returning its result unchanged.
 */
package app.subscription

import io.reactivex.functions.Predicate

class PredicateAdapter(private val function: (Boolean) -> Boolean) : Predicate<Boolean> {

    override fun test(t: Boolean): Boolean {
        return function.invoke(t)
    }
}
