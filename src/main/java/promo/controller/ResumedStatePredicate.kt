/*
 * A shared, stateless filter that passes only RESUMED states; applyConfig waits for the first one
 * before running tasks.
 */
package promo.controller

import com.dradario.custompromos.rxbinding.ActivityState
import io.reactivex.functions.Predicate

internal class ResumedStatePredicate private constructor() : Predicate<ActivityState> {

    override fun test(activityState: ActivityState): Boolean {
        return activityState.state == ActivityState.State.RESUMED
    }

    companion object {
        val instance = ResumedStatePredicate()
    }
}
