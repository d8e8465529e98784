/*
 * Runs one consumer against the activity from its mapper's state, and skips silently when the
 * reference yields none. Any Exception is logged under CONSUMER rather than thrown.
 */
package promo.controller

import android.app.Activity
import io.reactivex.functions.Consumer

internal class SafeConsumerRunnable(
    val outer: ConsumerRunnableMapper,
    val consumer: Consumer<Activity>
) : Runnable {

    override fun run() {
        val activity = outer.activityState.activityRef.get()
        activity ?: return
        val othrErrorLogger = outer.outer.controller.logger
        try {
            consumer.accept(activity)
        } catch (e: Exception) {
            othrErrorLogger.error("CONSUMER", e)
        }
    }
}
