/*
 * Rx error consumer forwarding each throwable to a MaybeErrorLogger handler.
 */
package app.flow2

import io.reactivex.functions.Consumer

internal class MaybeErrorConsumer(
    private val handler: MaybeErrorLogger
) : Consumer<Throwable> {

    override fun accept(value: Throwable) = handler(value)
}
