/*
 * A shared, stateless filter that passes only RESUMED and PAUSED states, which the controller
 * keeps in its replaying subject.
 */
package promo.controller

import com.dradario.custompromos.rxbinding.ActivityState
import io.reactivex.functions.Predicate

internal class PausedOrResumedPredicate private constructor() : Predicate<ActivityState> {

    override fun test(activityState: ActivityState): Boolean {
        val state = activityState.state
        return state == ActivityState.State.RESUMED || state == ActivityState.State.PAUSED
    }

    companion object {
        val instance = PausedOrResumedPredicate()
    }
}
