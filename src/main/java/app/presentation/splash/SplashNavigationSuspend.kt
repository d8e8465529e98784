/*
 * Posts the view model's navigation to the main screen to the UI thread. requireActivity throws
 * if the fragment is detached.
 */
package app.presentation.splash

import heart.rate.monitor.pulse.presentation.splash.SplashFragment

class SplashNavigationSuspend(private val fragment: SplashFragment) {

    suspend fun invoke(value: Unit) {
        fragment.requireActivity().runOnUiThread {
            fragment.viewModel.onNavigateMainScreen()
        }
    }
}
