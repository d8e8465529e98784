/*
 * Main-thread task that hands its whole command batch to the current navigator, or queues the
 * batch while no navigator is set.
 */
package app.nav

class CommandPostTask(
    private val buffer: CommandBuffer,
    private val commands: Array<out Command>,
) : Runnable {

    override fun run() {
        buffer.navigator.let {
            if (it != null) {
                it.applyCommands(commands)
            } else {
                buffer.pendingCommands.add(commands)
            }
        }
    }
}
