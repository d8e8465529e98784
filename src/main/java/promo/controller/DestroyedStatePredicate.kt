/*
 * Passes only DESTROYED states whose activity reference still yields an activity; the controller
 * uses it to clear the showing promo.
 */
package promo.controller

import com.dradario.custompromos.rxbinding.ActivityState
import io.reactivex.functions.Predicate

internal class DestroyedStatePredicate private constructor() : Predicate<ActivityState> {

    override fun test(activityState: ActivityState): Boolean {
        val activity = activityState.activityRef.get()
        return activity != null && activityState.state == ActivityState.State.DESTROYED
    }

    companion object {
        val instance = DestroyedStatePredicate()
    }
}
