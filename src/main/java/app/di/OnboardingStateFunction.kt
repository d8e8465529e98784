/*
 * Each suspend call to invoke returns a new MinimizedTabs built with the fixed arguments
 * true and null.
 */
package app.di

import app.flow4.LaunchPresenter
import app.screens.MinimizedTabs

class OnboardingStateFunction(
    private val launchPresenter: LaunchPresenter
) {
    suspend fun invoke(): MinimizedTabs {
        return MinimizedTabs(true, null)
    }
}
