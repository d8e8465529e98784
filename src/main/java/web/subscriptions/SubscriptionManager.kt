/*
 * Holds the in-memory sets of active primary and secondary subscription ids, the preferences that
 * cache them, a single-thread executor for network work and the API client. Construction queues a
 * startup task and registers an auth listener; after that, callbacks and background tasks update
 * the sets through the two setters.
 */
package web.subscriptions

import android.content.Context
import android.content.SharedPreferences
import androidx.camera.video.k_2
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal const val TARGET_ACTIVE_SUBSCRIPTIONS_FILE = "web2webActiveSubcriptions"
internal const val SUBSCRIPTION_PREF_KEY = "active_subscription_ids"
internal const val SECONDARY_SUBSCRIPTION_PREF_KEY = "active_secondary_subscription_ids"

class SubscriptionManager(
    appContext: Context,
    val initializationListener: ErrorListener,
    val stateListener: StateListener?
) {
    interface StateListener {
        fun onSignedOut()
        fun onSubscriptionsChanged()
    }

    interface ErrorListener {
        fun onError(throwable: Throwable)
    }

    val preferences: SharedPreferences =
        appContext.getSharedPreferences(TARGET_ACTIVE_SUBSCRIPTIONS_FILE, Context.MODE_PRIVATE)

    /**
     * A single thread means fetch tasks run one at a time, in submission order.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val apiClient = SubscriptionApiClient()

    /**
     * Written from the executor and from callback threads; volatile makes each new set visible to
     * readers on other threads.
     */
    @Volatile var activeSubscriptionIds: Set<String> = emptySet()
    @Volatile var activeSecondarySubscriptionIds: Set<String> = emptySet()

    init {
        val listener = AuthStateChangeListener(this)
        executor.execute(k_2(this, 1))
        FirebaseAuth.getInstance().addAuthStateListener(listener)
    }

    fun setSecondarySubscriptions(subIds: Set<String>) {
        if (activeSecondarySubscriptionIds != subIds) {
            activeSecondarySubscriptionIds = subIds
            stateListener?.onSubscriptionsChanged()
        }
    }

    /**
     * Notifies only on a real change; Set equality ignores order, so replacing {a, b} with {b, a}
     * is silent.
     */
    fun setActiveSubscriptions(subIds: Set<String>) {
        if (activeSubscriptionIds != subIds) {
            activeSubscriptionIds = subIds
            stateListener?.onSubscriptionsChanged()
        }
    }
}
