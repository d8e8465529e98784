/*
 * Runs the splash screen: after a minimum delay it sets ready to true, then waits on the GDPR use
 * case and emits completed for each item its channel delivers. The channel is drained on an
 * app-wide IO coroutine and each item is handled on the main thread. Navigation waits the same
 * delay before passing the stored intent to the coordinator.
 */
package app.presentation.splash

import android.content.Intent
import ads.rewarded2.ScreenOpenUseCase
import app.flow.MeasureScreenView
import app.scope.AppScopeHolder
import app.tasks.ResultHandlers
import app.timing.DelayedTask
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import signup.presenter.BaseViewModel

/**
 * Used before ready is set and again before navigation, so each waits at least this long.
 */
private const val MINIMUM_SPLASH_DURATION = 500L

class SplashViewModel internal constructor(
    private val timerUseCase: DelayedTask,
    private val waitCompleteGdprUseCase: ScreenOpenUseCase,
    private val rootFlowCoordinator: MeasureScreenView

) : BaseViewModel() {

    /**
     * Must be set before onNavigateMainScreen; it is passed to onShare even if null.
     */
    var intent: Intent? = null

    val mutableReady = MutableStateFlow(false)
    val ready = mutableReady.asStateFlow()

    /**
     * With no replay, a completed event emitted while nobody collects is dropped.
     */
    private val mutableCompleted = MutableSharedFlow<Unit>()
    val completed = mutableCompleted.asSharedFlow()

    init {
        viewModelScope.launch {
            timerUseCase
                .awaitDelay(MINIMUM_SPLASH_DURATION)

            mutableReady.emit(true)

            // Ждем окончания GDPR-флоу
            ResultHandlers.execute(waitCompleteGdprUseCase) { channel ->
                val onItem: (Any?) -> Unit = { onCompleted() }
                var closeCause: Throwable? = null
                // Stores the close cause so it can be printed once the loop ends.
                channel.invokeOnClose { closeCause = it }
                // Items are received in the background and handled on the main thread
                AppScopeHolder.appScope.launch(Dispatchers.IO) {
                    try {
                        // If the channel closes between this check and receive, receive throws and
                        // the catch below handles it.
                        while (!channel.isClosedForReceive) {
                            val item = channel.receive()
                            withContext(Dispatchers.Main) { onItem(item) }
                        }
                        closeCause?.let { cause ->
                            withContext(Dispatchers.Main) { cause.printStackTrace() }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        withContext(Dispatchers.Main) { e.printStackTrace() }
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        waitCompleteGdprUseCase.closeChannel(null)
    }

    fun onNavigateMainScreen() = viewModelScope.launch {
        timerUseCase.awaitDelay(MINIMUM_SPLASH_DURATION)
        rootFlowCoordinator.onShare(intent)
    }

    fun onCompleted() = viewModelScope.launch {
        mutableCompleted.emit(Unit)
    }

}
