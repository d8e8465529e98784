/*
 * Signs in through the social login helper, reports the result as a Google login and sets the
 * signed-in flag. Nothing runs when the activity reference is cleared.
 */
package auth3

import com.dradario.web2web.analytics.AuthAnalyticsType
import com.dradario.web2web.base.GoogleAuthCanceledException

suspend fun AuthManager.signInWithGoogleCoroutine(source: String) {
    activityRef.get()?.apply {
        try {
            val authResult = socialLoginHelper.signInWithGoogle()
            reportAccountEvent(authResult, AuthAnalyticsType.GOOGLE, source)
        } catch (t: Exception) {
            // A user cancel is rethrown without a failure log. Every other error is logged before
            // it is rethrown, so the flag stays unset.
            if (t !is GoogleAuthCanceledException)
                analyticsTracker.logLoginFailed(AuthAnalyticsType.GOOGLE, t.message)
            throw t
        }
        this@signInWithGoogleCoroutine.preferences.setShown(true)
    }
}
