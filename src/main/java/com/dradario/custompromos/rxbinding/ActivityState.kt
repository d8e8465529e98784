/*
 * One lifecycle step of an activity: which activity (held weakly, so the state does not keep it
 * alive) and the step it reached.
 */
package com.dradario.custompromos.rxbinding

import android.app.Activity
import java.lang.ref.WeakReference

class ActivityState(val activityRef: WeakReference<Activity>, val state: State) {

    enum class State {
        CREATED,
        RESUMED,
        PAUSED,
        DESTROYED
    }

    override fun toString(): String = "ActivityState(activity=${activityRef.get()}, state=$state)"
}
