/*
 * Maps three lifecycle callbacks to fixed analytics events without parameters. Created logs the
 * welcome-show event, resumed logs the welcome-close event, and paused logs the login-tap event.
 */
package analytics2

import app.analytics7.Analyst
import app.callbacks.LifecycleListener

private const val welcomeScreenShowEventName = "welcome_screen_show"
private const val welcomeScreenCloseEventName = "welcome_screen_close"
private const val loginScreenTapEventName = "login_screen_tap"

internal class WelcomeAnalytics(
        private val analyst: Analyst,
) : LifecycleListener {

    override fun onCreated() {
        analyst.logEventWithoutParams(welcomeScreenShowEventName)
    }

    override fun onResumed() {
        analyst.logEventWithoutParams(welcomeScreenCloseEventName)
    }

    override fun onPaused() {
        analyst.logEventWithoutParams(loginScreenTapEventName)
    }
}
