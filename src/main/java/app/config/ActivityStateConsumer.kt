/*
 * Keeps the manager's subscriptions container in step with activity states.
 */
package app.config

import com.dradario.custompromos.rxbinding.ActivityState
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class ActivityStateConsumer(private val controller: PromoManager) : Consumer<ActivityState> {

    override fun accept(activityState: ActivityState) {
        activityState.state?.let { state ->
            // states are matched by their position in ActivityState.State
            when (state.ordinal) {
                0 -> {
                    controller.logger.verbose("ConfigHelper", "fromLibrary new subscription")
                    // The previous container is replaced without being disposed.
                    controller.subscriptions = CompositeDisposable()
                }
                3 -> {
                    controller.logger.verbose("ConfigHelper", "release subscription")
                    // Once disposed, a CompositeDisposable disposes anything added to it later.
                    controller.subscriptions?.dispose()
                }
            }
        }
    }
}
