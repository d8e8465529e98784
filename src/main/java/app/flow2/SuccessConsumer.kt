/*
 * Adapts a Kotlin lambda into an Rx Consumer that forwards each value.
 */
package app.flow2

import io.reactivex.functions.Consumer

internal class SuccessConsumer<T>(
    private val handler: (T) -> Unit
) : Consumer<T> {

    override fun accept(value: T) = handler(value)
}
