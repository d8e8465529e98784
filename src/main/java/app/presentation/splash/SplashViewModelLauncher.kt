/*
 * Each call launches SplashViewModelLoadSuspend in the fragment view model's scope, so it is
 * cancelled when that view model is cleared. The Boolean argument is ignored.
 */
package app.presentation.splash

import androidx.lifecycle.viewModelScope
import heart.rate.monitor.pulse.presentation.splash.SplashFragment
import kotlinx.coroutines.launch

class SplashViewModelLauncher(private val fragment: SplashFragment) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        fragment.viewModel.run {
             viewModelScope.launch(block = SplashViewModelLoadSuspend(this))
        }
    }
}
