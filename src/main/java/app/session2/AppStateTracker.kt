/*
 * Turns activity lifecycle callbacks into app-level CREATE, FOREGROUND, BACKGROUND and USER_EXIT
 * events for the session listener. Two counters track created and started activities. A delayed
 * runnable posted on the handler defers BACKGROUND so that quick activity switches do not report
 * it.
 */
package app.session2

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import app.lifecycle.ActivityLifecycleTracker
import app.session3.SessionTracker
import com.dradario.session.appstate.AppStateEvent

class AppStateTracker(appStateEventListener: SessionTracker) :
    ActivityLifecycleTracker() {
    private val listener: StateListener
    /**
     * The no-argument Handler binds to the looper of the constructing thread, so the tracker must
     * be created on a looper thread such as main.
     */
    private val handler = Handler()
    private val backgroundRunnable = BackgroundRunnable()
    /**
     * Remembers the last reported event so that FOREGROUND is never sent twice in a row.
     */
    private var currentState: AppStateEvent? = null
    private var created = false
    private var activityCount = 0
    private var startedCount = 0
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        if (!created) {
            created = true
            currentState = AppStateEvent.CREATE
            listener.onStateChanged(AppStateEvent.CREATE)
        } else {
            // A later creation with no live activities means the app was reopened after all
            // activities were destroyed.
            if (currentState !== AppStateEvent.FOREGROUND && activityCount == 0) {
                currentState = AppStateEvent.FOREGROUND
                listener.onStateChanged(AppStateEvent.FOREGROUND)
            }
        }
        activityCount++
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityCount--
    }

    override fun onActivityStarted(activity: Activity) {
        // Cancelling any pending BACKGROUND first lets a start within the delay suppress it.
        // Because currentState is then still FOREGROUND, no new event fires either.
        handler.removeCallbacks(backgroundRunnable)

        if (currentState !== AppStateEvent.FOREGROUND && startedCount == 0) {
            currentState = AppStateEvent.FOREGROUND
            listener.onStateChanged(AppStateEvent.FOREGROUND)
        }
        startedCount++
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--
        if (startedCount == 0) {
            // The last visible activity finishing is treated as the user leaving, and this is
            // reported immediately without the delay.
            if (activity.isFinishing) {
                currentState = AppStateEvent.USER_EXIT
                listener.onStateChanged(AppStateEvent.USER_EXIT)
            } else {
                // Report background only if no activity starts again within the delay
                handler.postDelayed(backgroundRunnable, 700L)
            }
        }
    }

    private inner class BackgroundRunnable : Runnable {
        override fun run() {
            currentState = AppStateEvent.BACKGROUND
            listener.onStateChanged(AppStateEvent.BACKGROUND)
        }
    }

    init {
        listener = appStateEventListener
    }
}
