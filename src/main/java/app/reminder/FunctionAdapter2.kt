/*
 * Adapts a plain Kotlin lambda into an RxJava Function so it can be passed to map.
 */
package app.reminder

import io.reactivex.functions.Function

class FunctionAdapter2<T : Any, R : Any>(private val mapper: (T) -> R) : Function<T, R> {

    override fun apply(t: T): R = mapper(t)
}
