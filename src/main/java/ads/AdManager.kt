/*
 * Coordinates ad setup and lifetime for an activity. On construction it loads the ad config, maps
 * it and starts the SDK; the init listener later pushes the ready AdvtManager into managerSubject,
 * which triggers building the rewarded-video ContentUnlocker. Consent updates are forwarded to the
 * ad SDK, and every subscription goes into disposables so a clear action can cancel them. The
 * action classes in this package get this instance as owner and read or write its public state.
 */
package ads

import android.app.Activity
import android.app.Application
import android.content.Context
import ads.rewarded.ContentUnlocker
import ads.rewarded.DurationInMillis
import ads.rewarded.TimedCache
import ads.rewarded.TaskState
import ads2.AdConfigSource
import ads2.AdListener
import ads3.AdvtManager
import analytics4.FirebaseEventTracker
import app.analytics7.Analyst
import app.flow2.ExceptionLogger
import app.flow2.ForwardingConsumer
import app.flow2.Function1Consumer
import app.flow2.subscribeMaybe
import app.flow2.subscribeSingle
import billing.BillingController
import ads.source.CacheEntry
import consent.ConsentRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import java.lang.ref.WeakReference

class AdManager(
    activity: Activity,
    application: Application,
    analyst: Analyst,
    firebaseAnalyst: FirebaseEventTracker,
    private val billingController: BillingController,
    val rewardedVideoShowState: TaskState,
    val sessionNumberProvider: SessionNumberProvider,
    adConfigDataProvider: AdConfigSource,
    consentRepository: ConsentRepository
) {
    /**
     * Held weakly so this manager does not keep the activity alive; every reader must handle get()
     * returning null.
     */
    var activityRef: WeakReference<Activity?> = WeakReference(activity)

    val managerSubject = BehaviorSubject.create<AdvtManager>()
    /**
     * Both take only the first published manager, and because a BehaviorSubject backs them, a late
     * subscriber still receives one already published.
     */
    val managerMaybe = managerSubject.firstElement()
    val managerCompletable = managerSubject.firstElement().ignoreElement()

    val showStateSubject = BehaviorSubject.create<ContentUnlocker>()
    val sharedPrefsState: TimedCache<CacheEntry>? = TimedCache<CacheEntry>().apply {
        this.prefs = application.getSharedPreferences("ContentUnlocker2", Context.MODE_PRIVATE)
    }

    val disposables = CompositeDisposable()

    init {
        adConfigDataProvider.loadConfig()
            .map(MappingFunction(ConfigMapper(this)))
            .subscribeSingle(
                InitSdkAction(
                    analyst,
                    activity,
                    firebaseAnalyst,
                    this
                )
            )
            .addTo(disposables)

        consentRepository.getConsentPairs().subscribe(
            Function1Consumer(ConsentUpdater(this)),
            ForwardingConsumer(ExceptionLogger)
        ).addTo(disposables)
        managerMaybe.subscribeMaybe(ShowStateAction(this, application)).addTo(disposables)
    }

    /**
     * Shows an interstitial for the placement once the manager is published; with no live
     * activity only the listener hears onAdShown.
     */
    fun showInterstitial(impressionSource: String, listener: AdListener?) {
        managerMaybe.subscribeMaybe(InterstitialShowAction(this, impressionSource, listener)).addTo(disposables)
    }

    /**
     * Requests an interstitial load for the placement once the manager is published.
     */
    fun loadInterstitial(loadingSource: String) {
        managerMaybe.subscribeMaybe(ShowInterstitialAction(loadingSource)).addTo(disposables)
    }

    /**
     * Zero time is 0 ms; the current timestamp is wall-clock milliseconds as a decimal string.
     */
    class TimeSourceProvider : CacheEntry {
        override fun getLifetime(): DurationInMillis = DurationInMillis(0)
        override fun getKey(): String = System.currentTimeMillis().toString()
    }
}
