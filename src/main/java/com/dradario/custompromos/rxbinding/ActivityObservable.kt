/*
 * Turns the application's activity lifecycle callbacks into a stream of ActivityState values.
 * The callbacks are registered on subscription and unregistered when the subscription ends.
 */
package com.dradario.custompromos.rxbinding

import android.app.Activity
import android.app.Application
import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.lang.ref.WeakReference

/**
 * A stateless holder: each create call returns a cold Observable, and nothing is registered until
 * someone subscribes.
 */
object ActivityObservable {

    /**
     * Each subscriber registers its own callbacks object, so two subscriptions mean two
     * registrations, and each receives only the steps that happen after it subscribed.
     */
    fun create(application: Application): Observable<ActivityState> =
        Observable.create { emitter ->
            val callbacks = EmittingCallbacks(emitter)
            application.registerActivityLifecycleCallbacks(callbacks)
            // Runs when the subscriber disposes or the emitter ends, so the application stops
            // holding this registration and, through it, the emitter.
            emitter.setCancellable { application.unregisterActivityLifecycleCallbacks(callbacks) }
        }

    private class EmittingCallbacks(
        private val emitter: ObservableEmitter<ActivityState>
    ) : Application.ActivityLifecycleCallbacks {

        /**
         * The activity is held only through a WeakReference, so buffered or retained states do not
         * keep a finished activity in memory.
         */
        private fun emit(activity: Activity, state: ActivityState.State) {
            emitter.onNext(ActivityState(WeakReference(activity), state))
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
            emit(activity, ActivityState.State.CREATED)

        /**
         * The started, stopped and save-state callbacks emit nothing, so only the four
         * ActivityState steps reach the stream.
         */
        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) = emit(activity, ActivityState.State.RESUMED)

        override fun onActivityPaused(activity: Activity) = emit(activity, ActivityState.State.PAUSED)

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) = emit(activity, ActivityState.State.DESTROYED)
    }
}
