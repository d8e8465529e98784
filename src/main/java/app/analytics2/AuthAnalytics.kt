/*
 * Logs authentication analytics: the companion builds a parameter map for auth events, and
 * logLoginFailed reports a failed login.
 */
package app.analytics2

import app.analytics7.Analyst
import com.dradario.web2web.analytics.AuthAnalyticsType

class AuthAnalytics(
    val analyst: Analyst
) {

    companion object {
        /**
         * Type and legacy are stringified, id and source may stay null, and email is added only
         * when non-null, so that key is absent rather than null.
         */
        fun buildParams(
            type: AuthAnalyticsType,
            id: String?,
            legacy: Boolean,
            source: String?,
            email: String?
        ): MutableMap<String, String?> = mutableMapOf(
            "type" to "$type",
            "user_id" to id,
            "web_subscription" to "$legacy",
            "source" to source
        ).apply { if (email !== null) put("email", email) }
    }

    fun logLoginFailed(type: AuthAnalyticsType, error: String?) {
        // A null error is logged as "Unknown error".
        analyst.logEvent2(
            "account_login_failed",
            mapOf(
                "type" to "$type",
                "error" to (error ?: "Unknown error")
            )
        )
    }
}
