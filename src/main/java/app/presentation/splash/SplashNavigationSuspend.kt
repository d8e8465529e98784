/*
 * Posts a u30 built from the fragment and 1 to the UI thread. requireActivity throws if the
 * fragment is detached.
 */
package app.presentation.splash

import com.applovin.impl.u30
import heart.rate.monitor.pulse.presentation.splash.SplashFragment

class SplashNavigationSuspend(private val fragment: SplashFragment) {

    suspend fun invoke(value: Unit) {
        fragment.requireActivity().runOnUiThread(
            u30(
                fragment,
                1
            )
        )
    }
}
