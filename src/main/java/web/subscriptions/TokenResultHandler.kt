/*
 * Handles a fetched ID token: a present token schedules a type-0 BackgroundTask to load
 * subscriptions, and a missing one clears the primary ids.
 */
package web.subscriptions

import com.google.firebase.auth.GetTokenResult

class TokenResultHandler(
    private val manager: SubscriptionManager
) : Function1<GetTokenResult, Unit> {
    override fun invoke(result: GetTokenResult) {
        val token = result.token
        if (token != null) {
            val executor = manager.executor
            // execute on a shut-down executor would throw RejectedExecutionException, so the task
            // is skipped instead.
            if (!executor.isShutdown) {
                executor.execute(BackgroundTask(manager, token, 0))
            }
        } else {
            manager.setActiveSubscriptions(emptySet())
            manager.stateListener?.onSignedOut()

            manager.preferences.edit().remove(SUBSCRIPTION_PREF_KEY).apply()
        }
    }
}
