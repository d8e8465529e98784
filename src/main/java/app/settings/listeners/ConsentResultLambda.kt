/*
 * Receives a network check result. True navigates to the shared WebSupportFormScreen instance;
 * false does nothing.
 */
package app.settings.listeners

import app.screens.WebSupportFormScreen

/**
 * Opens the web support form when the network check succeeded.
 */
class ConsentResultLambda(private val viewModel: SettingsViewModel) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if(p1) {
            viewModel.router.forward(WebSupportFormScreen)
        }
    }
}
