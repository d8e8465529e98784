/*
 * Tags every analytics event with the current session count under the key "session", reading it
 * from the provider each time an event is logged.
 */
package analytics.session2

import analytics.base.BaseAnalyticsWrapper
import analytics2.UserSessionProvider
import app.analytics7.Analyst

class SessionAnalyticsWrapper(
    analyst: Analyst,
    private val sessionNumberProvider: UserSessionProvider,
) : BaseAnalyticsWrapper(analyst) {

    override fun buildParams(): Map<String, Any> {
        return mapOf(
            SESSION_KEY to sessionNumberProvider.getSessionCount(),
        )
    }

    private companion object {
        const val SESSION_KEY = "session"
    }
}
