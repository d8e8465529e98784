/*
 * Creates a fresh unlimited-capacity channel on each run and passes it to the callback. On
 * request, it closes and forgets that channel.
 */
package app.network2

import app.callbacks.Callback2
import app.resources.Outcome
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel

@ExperimentalCoroutinesApi
open class ChannelProvider<T, G> : AsyncAction<Channel<T>, G> {
    var channel: Channel<T>? = null
    override fun run(param: G, onResult: Callback2<Channel<T>>) {
        channel = Channel(Channel.UNLIMITED)
        onResult((Outcome.Success(channel!!)))
    }

    open fun closeChannel(cause: Throwable?) {
        // The channel is closed only if it is still open in both directions, and cause is handed
        // on to its receivers.
        if (channel != null && !channel!!.isClosedForReceive && !channel!!.isClosedForSend)
            channel!!.close(cause)
        // The channel is cleared regardless, so a repeated close call does nothing.
        channel = null
    }

}
