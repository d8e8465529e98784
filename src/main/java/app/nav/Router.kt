/*
 * Base router that wraps each command batch in a task posted to the main-thread handler, so
 * batches are applied later, in posting order.
 */
package app.nav

abstract class Router {
    val commandBuffer: CommandBuffer = CommandBuffer()
    private val callbacks = mutableMapOf<String, ResultCallback>()

    fun executeCommands(vararg commands: Command) {
        commandBuffer.mainHandler.post(CommandPostTask(buffer = commandBuffer, commands = commands))
    }
}
