/*
 * Rx mapping function that turns an ActivityState into the PromoActivity that a.get() returns,
 * throwing rather than emitting null.
 */
package campaign.module

import com.dradario.custompromos.promos.activities.PromoActivity
import com.dradario.custompromos.rxbinding.ActivityState
import io.reactivex.functions.Function

class PromoActivityMapper<T, R> : Function<Any, Any> {
    override fun apply(activityVisibility: Any): Any {
        activityVisibility as ActivityState
        val activity = activityVisibility.activityRef.get()
        // Throwing inside an Rx map ends the stream with an error.
        if (activity == null) {
            throw NullPointerException("null cannot be cast to non-null type com.dradario.custompromos.promos.activities.PromoActivity")
        } else {
            // Throws ClassCastException if the activity is not a PromoActivity.
            return activity as PromoActivity
        }
    }

    companion object {
        val instance: PromoActivityMapper<Any, Any> = PromoActivityMapper()
    }
}
