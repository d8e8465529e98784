/*
 * Source of the app's foreground/background state: emits the current state on subscription, then
 * FOREGROUND when the first activity starts and BACKGROUND when the last one stops.
 */
package appstate

import android.app.Activity
import android.app.Application
import app.activity.ActivityLifecycleAdapter
import app.log.Logger2
import com.dradario.custompromos.AppState
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class AppStateObservable : ObservableOnSubscribe<AppState> {

    /**
     * Must be set before anyone subscribes. While it is null, subscribe throws
     * IllegalStateException, which RxJava passes to the subscriber's onError.
     */
    var provider: Provider? = null

    override fun subscribe(emitter: ObservableEmitter<AppState>) {
        val provider = provider ?: throw IllegalStateException("AppStateObservable has no provider")
        // Every subscriber goes through this one Provider, and attach replaces its single emitter.
        // With two live subscribers, only the most recent one receives later states.
        provider.attach(emitter)
    }

    class Provider(private val application: Application, private val logger: Logger2) : ActivityLifecycleAdapter() {

        /**
         * Counts started activities minus stopped ones. It starts at zero and sees only callbacks
         * that arrive after attach registers the Provider.
         */
        private var startedActivities = 0
        private var emitter: ObservableEmitter<AppState>? = null

        fun attach(emitter: ObservableEmitter<AppState>) {
            this.emitter = emitter
            application.registerActivityLifecycleCallbacks(this)
            // Disposing the subscription unregisters the callbacks, so counting stops. The counter
            // keeps its value for the next attach.
            emitter.setCancellable { application.unregisterActivityLifecycleCallbacks(this) }
            // The current state goes out at once, so a new subscriber doesn't wait for the next
            // start or stop.
            emit(if (startedActivities > 0) AppState.FOREGROUND else AppState.BACKGROUND)
        }

        override fun onActivityStarted(activity: Activity) {
            // For example, the count going from 0 to 1 on the first start emits FOREGROUND. A
            // second start takes it to 2 and emits nothing.
            startedActivities++
            if (startedActivities == 1) emit(AppState.FOREGROUND)
        }

        override fun onActivityStopped(activity: Activity) {
            // Ignores a stop with no counted start, such as one for an activity started before
            // registration, so the count never drops below zero.
            if (startedActivities == 0) return
            startedActivities--
            if (startedActivities == 0) emit(AppState.BACKGROUND)
        }

        private fun emit(state: AppState) {
            logger.verbose("AppStateObservable", "app state : $state")
            // Delivers only while an emitter is set and not disposed. States before attach or
            // after disposal are logged but dropped, not queued.
            emitter?.takeUnless { it.isDisposed }?.onNext(state)
        }
    }
}
