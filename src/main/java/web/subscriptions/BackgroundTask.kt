/*
 * Runnable that picks its work by an integer task type and casts its untyped target and argument
 * to whatever that type expects. Type 0 runs on the manager's single-thread executor: it fetches
 * subscriptions with a user token, keeps the active ones, publishes their ids to the manager and
 * persists them. Types 1 and 2 pass the pair to static helpers, and any other type adds a view to
 * a fragment's footer container.
 */
package web.subscriptions

import android.view.View
import app.ui.binding.MeasureFooterBinding
import com.smaato.sdk.core.util.fi.Consumer
import com.smaato.sdk.interstitial.EventListener
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications
import heart.rate.monitor.pulse.presentation.alerts.AlertsFragment
import web.subscriptions.WebSubscriptionData.WebSubscription

/**
 * Casts are unchecked, so a target or argument of the wrong class for taskType throws
 * ClassCastException when run.
 */
class BackgroundTask(
    private val target: Any,
    private val argument: Any,
    private val taskType: Int
) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> {
                val manager = target as SubscriptionManager
                val userToken = argument as String
                try {
                    try {
                        val subscriptions = manager.apiClient.fetchSubscriptions(userToken)

                        val activeSubscriptions = arrayListOf<WebSubscription>()
                        subscriptions.webSubscriptions.forEach {
                            if (it.isActive()) activeSubscriptions.add(it)
                        }
                        // Primary subscriptions are keyed by subscription id; for example, one
                        // active entry with id s1 and product_id p1 stores {s1}.
                        manager.setActiveSubscriptions(activeSubscriptions.map { it.id }.toSet())
                        // commit writes synchronously, which blocks only this executor thread; it
                        // saves the set just published, so storage and memory match.
                        manager.preferences.edit()
                            .putStringSet(
                                SUBSCRIPTION_PREF_KEY,
                                manager.activeSubscriptionIds
                            )
                            .commit()

                        val activeSecondarySubscriptions = arrayListOf<WebSubscription>()
                        subscriptions.secondaryWebSubscriptions.forEach {
                            if (it.isActive()) activeSecondarySubscriptions.add(it)
                        }
                        // Secondary ones are keyed by product id instead, so the same entry would
                        // give {p1}.
                        manager.setSecondarySubscriptions(activeSecondarySubscriptions.map { it.productData.productId }.toSet())
                        manager.preferences.edit()
                            .putStringSet(
                                SECONDARY_SUBSCRIPTION_PREF_KEY,
                                manager.activeSecondarySubscriptionIds
                            )
                            .commit()
                    } catch (error: Exception) {
                        // Fall back to the last stored subscription ids
                        manager.setActiveSubscriptions(
                            manager.preferences.getStringSet(SUBSCRIPTION_PREF_KEY, emptySet())!!
                        )
                        manager.setSecondarySubscriptions(
                            manager.preferences.getStringSet(SECONDARY_SUBSCRIPTION_PREF_KEY, emptySet())!!
                        )
                        // Network, HTTP and JSON failures all land here; the cached ids are
                        // restored before the error is reported, so listeners see a usable state.
                        manager.initializationListener.onError(error)
                    }
                } catch (th: Throwable) {
                    // Anything escaping the inner handler, such as an Error or a throwing
                    // listener, still triggers onSignedOut before it is rethrown.
                    manager.stateListener?.onSignedOut()
                    throw th
                }
                manager.stateListener?.onSignedOut()
            }
            // Kind 1 stood for a private step inside the served ironSource library, which no caller
            // here can reach; nothing in the app creates this task with kind 1.
            1 -> Unit
            2 -> EventListenerNotifications.h(
                target as EventListenerNotifications,
                argument as Consumer<EventListener>
            )
            else -> {
                val fragment = target as AlertsFragment
                val view = argument as View
                // A null binding makes the add a no-op.
                val binding = fragment._binding as MeasureFooterBinding?
                binding?.rootView?.addView(view)
            }
        }
    }
}
