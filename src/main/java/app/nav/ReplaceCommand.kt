/*
 * Command carrying the screen that replace() and newRootScreen() send, printed as
 * Replace(screen=...).
 */
package app.nav

data class ReplaceCommand(val screen: Screen) : Command {
    override fun toString(): String = "Replace(screen=$screen)"
}
