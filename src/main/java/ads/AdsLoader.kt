/*
 * Bridges the AdLoader interface to the AdManager facade: each call stores the caller's listener
 * and posts facade work to the main thread, while an AdsListener sends manager events back to that
 * listener. Once the facade's manager completable completes, the loader subscribes to the manager
 * maybe and adds that subscription to the facade's disposables.
 */
package ads

import ads2.AdListener
import ads2.AdLoader
import android.os.Handler
import android.os.Looper
import app.flow2.ErrorLogger
import app.flow2.ErrorLoggerConsumer
import app.flow2.Function0Action
import app.flow2.subscribeMaybe
import app.promo.ads.InterstitialCallbacks
import app.promo.ads.InterstitialLoadCallback
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

class AdsLoader constructor(val adsFacade: AdManager) :
    AdLoader {
    /**
     * Only the latest listener is kept; a later call replaces it for every event AdsListener
     * forwards.
     */
    var listener: AdListener? = null
    /**
     * Starts false, so a new subscriber to loading sees false until showAd requests a load.
     */
    val loadingState: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val loading: Observable<Boolean> = loadingState.hide()
    val mainHandler = Handler(Looper.getMainLooper())

    init {
        adsFacade.managerCompletable.subscribe(
            Function0Action { subscribeLoadCallback() },
            ErrorLoggerConsumer(ErrorLogger)
        )
    }

    /**
     * Posts a show of the interstitial, with impressionSource as the placement.
     */
    override fun loadAd(impressionSource: String, listener: InterstitialCallbacks) {
        this.listener = listener
        mainHandler.post { adsFacade.showInterstitial(impressionSource, listener) }
    }

    /**
     * Sets loading to true before posting a load for loadingSource; AdsListener sets it back to
     * false when that load succeeds or fails.
     */
    override fun showAd(loadingSource: String, listener: InterstitialLoadCallback) {
        this.listener = listener
        loadingState.onNext(true)
        mainHandler.post { adsFacade.loadInterstitial(loadingSource) }
    }

    private fun subscribeLoadCallback() {
        adsFacade.managerMaybe.subscribeMaybe(ListenerRegistration(AdsListener(this)))
            .addTo(adsFacade.disposables)
    }
}
