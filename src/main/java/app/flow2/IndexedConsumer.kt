/*
 * Rx consumer passing each value to its handler; both branches of kind make the same call.
 */
package app.flow2

import io.reactivex.functions.Consumer

internal class IndexedConsumer<T>(
    private val kind: Int,
    private val handler: (T) -> Unit
) : Consumer<T> {

    override fun accept(value: T) {
        when (kind) {
            0 -> handler(value)
            else -> handler(value)
        }
    }
}
