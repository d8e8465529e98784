/*
 * Rx consumer forwarding each value to a ConsentUpdater handler by invoking it.
 */
package app.flow2

import ads.ConsentUpdater
import io.reactivex.functions.Consumer

internal class Function1Consumer<T>(
    private val handler: ConsentUpdater
) : Consumer<T> {

    override fun accept(value: T) = handler(value)
}
