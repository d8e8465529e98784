/*
 * Rx error consumer forwarding each throwable to an ErrorLogger handler.
 */
package app.flow2

import io.reactivex.functions.Consumer

internal class ErrorLoggerConsumer(
    private val handler: ErrorLogger
) : Consumer<Throwable> {

    override fun accept(value: Throwable) = handler(value)
}
