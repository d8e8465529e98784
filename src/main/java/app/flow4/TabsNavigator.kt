/*
 * Switches the screen shown inside the tabs container, and each callback replaces the current tab
 * screen on its own router. onLoad caches the home screen in homeRoute. The first call sets it on
 * the app scope asynchronously, and later calls replace at once with the cached value.
 */
package app.flow4

import app.config.PromoManager
import app.flow.ProfileView
import app.nav.NavigationRouter
import app.nav.Screen
import app.screens.CircleButtonMeasureScreen
import app.screens.Menu
import app.screens.ProfileScreen
import app.screens.Reminders
import app.screens.SummaryDestination
import app.scope.AppScopeHolder
import kotlinx.coroutines.launch

internal class TabsNavigator(
    configHelper: PromoManager,
    private val tabsRouter: NavigationRouter
) : ProfileView {

    private var homeRoute: Screen? = null

    override fun onLoad() {
        val current = homeRoute
        if (current != null) {
            tabsRouter.replace(current)
        } else {
            // homeRoute stays null until this coroutine runs, so another onLoad in between also
            // launches a replacement.
            val scope = AppScopeHolder.appScope
            scope.launch {
                val route = CircleButtonMeasureScreen
                homeRoute = route
                tabsRouter.replace(route)
            }
        }
    }

    override fun onEmpty() {
        tabsRouter.replace(ProfileScreen)
    }

    override fun setLoading(isSummaryFlow: Boolean) {
        tabsRouter.replace(Menu(isSummaryFlow))
    }

    override fun showError(source: String) {
        tabsRouter.replace(SummaryDestination(source))
    }

    override fun onRetry() {
        tabsRouter.replace(Reminders(false))
    }
}
