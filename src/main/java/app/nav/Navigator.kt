/*
 * Receiver of command batches; CommandPostTask and CommandBuffer always pass whole batches to it.
 */
package app.nav

interface Navigator {
    fun applyCommands(commands: Array<out Command>)
}
