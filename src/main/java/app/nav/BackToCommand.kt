/*
 * Command carrying a nullable target screen; newRootScreen sends it with null before a replace.
 */
package app.nav

data class BackToCommand(val screen: Screen?) : Command {
    override fun toString(): String = "BackTo(screen=$screen)"
}
