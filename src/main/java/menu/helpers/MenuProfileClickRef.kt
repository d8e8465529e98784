/*
 * Handles a profile tap by recording the analytics event first and then navigating to the profile.
 */
package menu.helpers

import app.screens.ProfileScreen
import heart.rate.monitor.pulse.presentation.menu.MenuViewModel

class MenuProfileClickRef(private val receiver: MenuViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.velviTorAnalytics.onRetry()
        receiver.router.forward(ProfileScreen)
    }
}
