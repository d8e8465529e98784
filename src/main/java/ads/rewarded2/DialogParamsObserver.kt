/*
 * Passes each emission of consent dialog parameters to the consent controller and then signals the
 * base class's channel. Emissions are handled on the main thread. Each one sets the controller's
 * theme and default privacy params, then either shows the dialog with a cached result or registers
 * a result dispatcher in extras. The single subscription is held in a CompositeDisposable, which
 * close disposes.
 */
package ads.rewarded2

import app.callbacks.Callback2
import app.consent.ConsentController
import app.consent.DialogParams
import app.consent.ConsentResultDispatcher
import app.consent.ShowDialogAction
import heart.rate.monitor.pulse.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import app.network2.ChannelProvider
import app.network2.NoParams

class DialogParamsObserver(private val dialogParamsObservable: Observable<DialogParams>)
    : ChannelProvider<NoParams, NoParams>() {

    private val disposables = CompositeDisposable()

    override fun run(param: NoParams, onResult: Callback2<Channel<NoParams>>) {
        // The base run is called before subscribing, so its setup comes ahead of the first
        // emission.
        super.run(param, onResult)

        disposables.add(dialogParamsObservable
            .observeOn(AndroidSchedulers.mainThread())
            .map { dialogParams ->
                ConsentController.apply {
                    screenTheme = R.style.Theme_CardiMate_ConsentAppTheme

                    defaultParams = dialogParams.privacyParams

                    // Once consent flow completion is recorded, the dialog work is skipped. The
                    // map still yields Unit, so the channel is signalled anyway.
                    if (getPreferences().preferences.getBoolean("WAS_CONSENT_FLOW_COMPLETED_KEY", false)) return@map
                    cachedResult.let { result ->
                        if (result != null) {
                            // If a result is already cached, the dialog is shown at once through
                            // the view controller's main-thread runner.
                            val controller = getViewController()
                            controller.runOnMainThread(ShowDialogAction(
                                    controller,
                                    dialogParams,
                                    result,
                                    R.style.Theme_CardiMate_ConsentAppTheme
                            ))
                        } else {
                            // With no cached result, a dispatcher is added to extras. The inner
                            // check re-reads cachedResult, so a result set in the meantime is
                            // delivered to the dispatcher right away.
                            ConsentResultDispatcher(dialogParams).also {
                                initListeners += it

                                cachedResult?.let { consentResult ->
                                    it.onConsentResult(consentResult)
                                }
                            }
                        }
                    }
                }
                Unit
            }
            .subscribe {
                // Signal the channel only while it is still open in both directions
                val currentChannel = channel
                if (currentChannel != null && !currentChannel.isClosedForReceive && !currentChannel.isClosedForSend) {
                    try {
                        // A ClosedSendChannelException caught here goes to close, which also
                        // disposes this subscription.
                        channel?.trySend(NoParams)
                    } catch (e: ClosedSendChannelException) {
                        closeChannel(e)
                    }
                }
            })
    }

    override fun closeChannel(cause: Throwable?) {
        super.closeChannel(cause)

        // Disposal comes after the base close. A disposed CompositeDisposable disposes anything
        // added later at once, so a later run gets no emissions.
        disposables.dispose()
    }
}
