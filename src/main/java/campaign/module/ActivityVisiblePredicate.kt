/*
 * Rx filter that passes an ActivityState only when its b equals CREATED and a.get() returns a
 * PromoActivity.
 */
package campaign.module

import com.dradario.custompromos.promos.activities.PromoActivity
import com.dradario.custompromos.rxbinding.ActivityState
import io.reactivex.functions.Predicate

class ActivityVisiblePredicate<T> : Predicate<Any> {
    override fun test(activityVisibility: Any): Boolean {
        activityVisibility as ActivityState
        // A null result fails the is-check, so such records are dropped.
        val activity = activityVisibility.activityRef.get()
        return activityVisibility.state == ActivityState.State.CREATED && activity is PromoActivity
    }

    companion object {
        val instance: ActivityVisiblePredicate<Any> = ActivityVisiblePredicate()
    }
}
