/*
 * Rx error consumer forwarding each throwable to a SingleErrorLogger handler.
 */
package app.flow2

import io.reactivex.functions.Consumer

internal class SingleErrorConsumer(
    private val handler: SingleErrorLogger
) : Consumer<Throwable> {

    override fun accept(value: Throwable) = handler(value)
}
