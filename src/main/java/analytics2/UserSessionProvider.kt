/*
 * Answers the session count by reading the current session number from the session module's
 * handler.
 */
package analytics2

import analytics.session2.SessionCountProvider
import app.session3.SessionModule

class UserSessionProvider(private val userSessionManager: SessionModule) : SessionCountProvider {
    override fun getSessionCount(): Int = userSessionManager.sessionNumberHandler.sessionNumber
}
