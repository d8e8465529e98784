/*
 * Turns a consumer into a SafeConsumerRunnable bound to this resumed state, whose activity it
 * reads only when run.
 */
package promo.controller

import android.app.Activity
import com.dradario.custompromos.rxbinding.ActivityState
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

internal class ConsumerRunnableMapper(
    val outer: ResumedActivityMapper,
    val activityState: ActivityState
) : Function<Consumer<Activity>, Runnable> {

    override fun apply(consumer: Consumer<Activity>): Runnable = SafeConsumerRunnable(this, consumer)
}
