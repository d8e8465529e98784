/*
 * Signs in with email and password, reports the result and then sets the signed-in flag. It
 * returns silently when the activity reference is cleared.
 */
package auth3

import com.dradario.web2web.analytics.AuthAnalyticsType

suspend fun AuthManager.signInWithEmailCoroutine(email: String, password: String, source: String) {
    val invoke = activityRef.get() ?: return
    invoke.apply {
        try {
            val authResult = authRepository.signIn(email, password)
            reportAccountEvent(authResult, AuthAnalyticsType.EMAIL, source)
        } catch (t: Exception) {
            analyticsTracker.logLoginFailed(AuthAnalyticsType.EMAIL, t.message)
            throw t
        }

        this@signInWithEmailCoroutine.preferences.setShown(true)
    }
}
