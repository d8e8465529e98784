/*
 * Each call starts an EmitCompletedCoroutine in the view model's scope and ignores the enabled
 * value.
 */
package app.presentation.splash

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ViewModelLaunchLambda(private val viewModel: SplashViewModel) : (Boolean) -> Unit {

    override fun invoke(enabled: Boolean) {
        viewModel.run {
            viewModelScope.launch(block = EmitCompletedCoroutine(viewModel))
        }
    }
}
