/*
 * Tracks the attached navigator and queues command batches that arrive while none is attached.
 */
package app.nav

import android.os.Handler
import android.os.Looper

class CommandBuffer : NavigatorHolder {
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    var navigator: Navigator? = null
        private set
    val pendingCommands = mutableListOf<Array<out Command>>()

    override fun setNavigator(navigator: Navigator) {
        this.navigator = navigator
        // Replays queued batches in arrival order, then clears the queue so no batch is applied
        // twice.
        pendingCommands.forEach(navigator::applyCommands)
        pendingCommands.clear()
    }

    override fun removeNavigator() {
        navigator = null
    }
}
