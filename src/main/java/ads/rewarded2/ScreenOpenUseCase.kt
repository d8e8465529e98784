/*
 * Emits true into the channel inherited from ChannelProvider once the consent flow reports
 * completion. The listener is registered with checkStatus set to true. It removes itself after the
 * first completed event. Events with completed set to false are ignored, and the listener stays
 * registered.
 */
package ads.rewarded2

import app.callbacks.Callback2
import app.consent.ConsentController
import app.consent.ConsentStateListener
import app.network2.ChannelProvider
import app.network2.NoParams
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import javax.inject.Inject

/**
 * Use case that returns true if consent was finalized
 *
 */
class ScreenOpenUseCase @Inject constructor(): ChannelProvider<Boolean, NoParams>() {
    override fun run(
        param: NoParams,
        onResult: Callback2<Channel<Boolean>>
    ) {
        super.run(param, onResult)

        ConsentController.addConsentListener(object : ConsentStateListener {
            override fun onConsentFlowCompleted(completed: Boolean) {
                if (completed) {
                    // The field is read once into a local, so both open checks apply to the same
                    // channel instance.
                    val currentChannel = channel
                    // Only send while the channel is still open in both directions
                    if (currentChannel != null && !currentChannel.isClosedForReceive && !currentChannel.isClosedForSend) {
                        try {
                            // trySend does not suspend, so it can run from this plain callback.
                            // Its result is not checked, so a value that cannot be buffered is not
                            // retried.
                            channel?.trySend(true)
                        } catch (e: ClosedSendChannelException) {
                            closeChannel(e)
                        }
                    }
                    // Removal happens even when the channel was already closed, so a later
                    // completion never sends again.
                    ConsentController.consentListeners.remove(this)
                }
            }

            override fun onAdvertisingChanged(enabled: Boolean) {}

            override fun onAnalyticsChanged(enabled: Boolean) {}

            override fun onConsentReset() {}
        }, notifyState = true)
    }
}
