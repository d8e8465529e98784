/*
 * Rx consumer forwarding each value to a handler function, such as ConsentUpdater, by invoking it.
 */
package app.flow2

import io.reactivex.functions.Consumer

internal class Function1Consumer<T>(
    private val handler: (T) -> Unit
) : Consumer<T> {

    override fun accept(value: T) = handler(value)
}
