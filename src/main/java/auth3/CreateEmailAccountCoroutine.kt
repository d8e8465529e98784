/*
 * Creates an email account, reports the result and then marks the user signed in. It returns
 * without doing anything when the activity reference has been cleared.
 */
package auth3

import com.dradario.web2web.analytics.AuthAnalyticsType

suspend fun AuthManager.createEmailAccountCoroutine(email: String, password: String, source: String) {
    val safeActivityRef = activityRef.get() ?: return
    safeActivityRef.apply {
        try {
            val authResult = authRepository.signUp(email, password)
            reportAccountEvent(authResult, AuthAnalyticsType.EMAIL, source)
        } catch (t: Exception) {
            val message = t.message
            analyticsTracker.analyst.logEvent2(
                "account_create_failed",
                mapOf(
                    "type" to AuthAnalyticsType.EMAIL.toString(),
                    "error" to (message ?: "Unknown error")
                )
            )
            throw t
        }
        // Qualified so preferences comes from AuthManager rather than from the activity receiver
        // of apply.
        this@createEmailAccountCoroutine.preferences.setShown(true)
    }
}
