/*
 * For a resumed state, subscribes to the controller's task stream and turns its first consumer
 * list into a runnable bound to that state; later lists are ignored.
 */
package promo.controller

import com.dradario.custompromos.rxbinding.ActivityState
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class ResumedActivityMapper(
    val controller: PromoControllerImpl,
    private val observable: Observable<ConsumerListDispatcher>
) : Function<ActivityState, Maybe<Runnable>> {

    override fun apply(activityState: ActivityState): Maybe<Runnable> = observable
        .map(ConsumerRunnableMapper(this, activityState))
        .firstElement()
}
