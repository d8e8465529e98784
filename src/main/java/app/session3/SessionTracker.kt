/*
 * Counts app sessions from app-state events and reports each new number through the callback.
 * CREATE (the first activity created) always starts a session. BACKGROUND stamps the current time, and SCREEN_OFF sets a
 * flag. The next FOREGROUND starts a session if the flag is set, or if the stamped background
 * stretch reached the timeout.
 */
package app.session3

import app.session2.StateListener
import com.dradario.session.appstate.AppStateEvent
import session2.SessionIncrementer

class SessionTracker(
    private val sessionNumberHandler: SessionIncrementer,
    private val sessionTimeoutMillis: Long,
    private val onNewSessionCallback: (SessionNumber) -> Unit
) : StateListener {
    private var lastBackgroundTime: Long? = null
    private var wasBackgrounded = false

    override fun onStateChanged(event: AppStateEvent) {
        when (event) {
            AppStateEvent.CREATE -> {
                // Cold start needs no background history, so the count is incremented
                // unconditionally.
                val sessionNumber = sessionNumberHandler.incrementSessionNumber()
                onNewSessionCallback(SessionNumber(sessionNumber))
            }
            AppStateEvent.BACKGROUND -> {
                lastBackgroundTime = System.currentTimeMillis()
            }
            AppStateEvent.FOREGROUND -> {
                // A new session starts after the screen was off
                // or after at least sessionTimeoutMillis in the background.
                if (wasBackgrounded) {
                    // The flag is cleared first, so only one FOREGROUND per screen-off counts as a
                    // new session.
                    wasBackgrounded = false
                    val sessionNumber = sessionNumberHandler.incrementSessionNumber()
                    onNewSessionCallback(SessionNumber(sessionNumber))
                } else {
                    // For example, with a 600000 ms timeout, backgrounding at t and returning at
                    // t+600000 starts a session, while returning at t+599999 does not.
                    lastBackgroundTime?.let { lastBackgroundTime ->
                        if ((System.currentTimeMillis() - lastBackgroundTime) >= sessionTimeoutMillis) {
                            val sessionNumber = sessionNumberHandler.incrementSessionNumber()
                            onNewSessionCallback(SessionNumber(sessionNumber))
                        }
                    }
                    // Clearing the stamp stops a later FOREGROUND without a new BACKGROUND from
                    // being timed against a stale time.
                    lastBackgroundTime = null
                }
            }
            AppStateEvent.SCREEN_OFF -> wasBackgrounded = true
            else -> {
            }
        }
    }
}
