/*
 * Turns navigation calls into command batches for the base router, one posted task per call.
 */
package app.nav

/**
 * Navigation router for the application.
 */
class NavigationRouter : Router() {
    fun goBack() {
        executeCommands(BackCommand())
    }

    fun forward(screen: Screen) {
        executeCommands(ForwardCommand(screen))
    }

    fun newRootScreen(screen: Screen) {
        // Both commands go in one batch, so they are applied together in a single task.
        executeCommands(BackToCommand(null), ReplaceCommand(screen))
    }

    fun replace(screen: Screen) {
        executeCommands(ReplaceCommand(screen))
    }
}
