/*
 * Prints and swallows exceptions from the wrapped consumer, so they never reach the stream's error
 * path.
 */
package app.config

import io.reactivex.functions.Consumer

class SafeConsumer<T>(private val consumer: Consumer<T>) : Consumer<T> {

    override fun accept(t: T) {
        try {
            // Only Exception is caught; other Throwables such as Error still propagate.
            consumer.accept(t)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
