/*
 * Each suspend call to invoke returns a new MinimizedTabsScreen built with the fixed arguments
 * true and null.
 */
package app.di

import app.flow4.LaunchPresenter
import app.screens.MinimizedTabsScreen

class OnboardingStateFunction(
    private val launchPresenter: LaunchPresenter
) {
    suspend fun invoke(): MinimizedTabsScreen {
        return MinimizedTabsScreen(true, null)
    }
}
