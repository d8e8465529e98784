/*
 * Reacts to a stream of Boolean flags for the splash screen; false values do nothing. On true it
 * runs the fragment's showGdprUseCase. When that use case hands back a consent event channel, the
 * channel is drained on an app-wide IO coroutine. Each received event is forwarded on the main
 * thread and clears the view model's ready flag. Any close cause captured by CaptureErrorLambda is
 * printed after the channel closes.
 */
package app.presentation.splash

import app.network2.NoParams
import app.scope.AppScopeHolder
import app.tasks.ResultHandlers
import heart.rate.monitor.pulse.presentation.splash.SplashFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GdprConsentCollector(private val fragment: SplashFragment) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {

        if (value) {
            ResultHandlers.execute(fragment.showGdprUseCase, { gdprChannel: Channel<NoParams> ->
                val onEvent: (NoParams) -> Unit = ::resetLoading
                val closeCause = Ref.ObjectRef<Throwable?>()
                gdprChannel.invokeOnClose(CaptureErrorLambda(closeCause))
                AppScopeHolder.appScope.launch(Dispatchers.IO) {
                    try {
                        // Hand every received event to the main thread until the channel is closed
                        while (!gdprChannel.isClosedForReceive) {
                            // receive throws if the channel closes between the loop check and this
                            // call; the catch below prints that exception.
                            val event = gdprChannel.receive()
                            withContext(Dispatchers.Main) {
                                onEvent(event)
                            }
                        }
                        closeCause.element?.let { cause ->
                            withContext(Dispatchers.Main) {
                                cause.printStackTrace()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        withContext(Dispatchers.Main) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        }
    }

    /**
     * The event's content is ignored, so every consent event sets mutableReady to false.
     */
    private fun resetLoading(event: NoParams) {
        fragment. viewModel.mutableReady.value = false
    }
}
