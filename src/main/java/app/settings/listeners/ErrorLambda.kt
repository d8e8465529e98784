/*
 * Fallback for a failed review request. Any Throwable, whatever its type, opens the store with
 * default parameters and no callback.
 */
package app.settings.listeners

import app.tasks.observeResult

/**
 * Error handler for the rating flow that opens Google Play instead.
 */
class ErrorLambda(private val viewModel: SettingsViewModel) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        viewModel.openGooglePlayUseCase.observeResult()
    }
}
