/*
 * Maps onboarding reminder callbacks onto router actions. Each callback either steps back, pushes
 * a login, email signup, password reset or support form screen, or reports cancellation. Most
 * handlers pass their source string on to the new screen.
 */
package app.flow4

import app.di.OnboardingCompletedReference
import app.flow.ReminderCallbacks
import app.nav.BackToCommand
import app.nav.NavigationRouter
import app.screens.EmailSignupScreen
import app.screens.Login
import app.screens.OnboardingScreen
import app.screens.ProfileScreen
import app.screens.ResetPassword
import app.screens.WebSupportFormScreen

class OnboardingNavigator(
    private val router: NavigationRouter,
    private val onboardingCanceled: OnboardingCompletedReference,
) : ReminderCallbacks {
    override fun onStart() {
        router.goBack()
    }

    override fun onStop() {
        router.forward(WebSupportFormScreen)
    }

    override fun onTitle(source: String) {
        router.forward(Login(source))
    }

    override fun onMessage(source: String) {
        // Only "onboarding" and "profile" are accepted, and any other source throws
        // IllegalArgumentException before the router is touched.
        val screen = when (source) {
            "onboarding" -> OnboardingScreen
            "profile" -> ProfileScreen
            else -> throw IllegalArgumentException("Unknown source - $source")
        }
        // A single BackToCommand aimed at the matched screen is sent, not a forward push.
        router.executeCommands(BackToCommand(screen))
    }

    override fun onDismiss() {
        onboardingCanceled(true)
    }

    override fun onLink(source: String) {
        router.forward(EmailSignupScreen(source))
    }

    override fun onError(source: String) {
        router.forward(ResetPassword(source))
    }
}
