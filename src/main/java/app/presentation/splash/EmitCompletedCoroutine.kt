/*
 * The coroutine body that ViewModelLaunchLambda starts in the splash view model's scope: it reports
 * the splash as completed, which SplashFragment turns into the navigation to the main screen.
 */
package app.presentation.splash

import kotlinx.coroutines.CoroutineScope

class EmitCompletedCoroutine(private val viewModel: SplashViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onCompleted()
    }
}
