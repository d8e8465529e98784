/*
 * Rx error consumer forwarding each throwable to an ExceptionLogger handler.
 */
package app.flow2

import io.reactivex.functions.Consumer

internal class ForwardingConsumer(
    private val handler: ExceptionLogger
) : Consumer<Throwable> {

    override fun accept(value: Throwable) = handler(value)
}
