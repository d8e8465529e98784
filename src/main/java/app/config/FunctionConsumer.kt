/*
 * Adapts a Kotlin function to an Rx Consumer.
 */
package app.config

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        function(t)
    }
}
