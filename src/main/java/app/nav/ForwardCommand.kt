/*
 * Command carrying the screen that forward() navigates to, printed as Forward(screen=...).
 */
package app.nav

data class ForwardCommand(val screen: Screen) : Command {
    override fun toString(): String = "Forward(screen=$screen)"
}
