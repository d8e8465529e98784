/*
 * Coordinates several ad units per type. It keeps one active instance per type in a rotating queue
 * and acts as their listener, so it can react to each callback before passing it on to the
 * composite listeners. loadAdvt and showAdvt both require a registered type, then check
 * initialized and readiness before calling into the ad, and they report refusals through the same
 * callbacks that provider failures use. Impression counts live in AdSessionStore, and a failed
 * load either rotates to another instance or schedules a retry.
 */
package ads3

import android.app.Activity
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.view.View
import ads.SessionNumberProvider
import ads.config.AdConfig
import ads.events.AdAnalyticsListener
import ads.events.ImpressionMilestoneTracker
import ads3.Advt.AdvtState
import analytics6.AnalyticsEventReporter
import app.preferences.PreferencesHolder
import com.dradario.android.advt.AdvtType
import java.util.LinkedList
import kotlin.math.max
import session.AdSessionStore

/**
 * Wrapper for the advt service providers.
 * Provides shared interface
 * Supports multiple instances
 * Responsible for the impression counting logic
 */
class AdvtManager(
    activity: Activity,
    private val versionProvider: SessionNumberProvider,
    analyticsEventReporter: AnalyticsEventReporter
) : AdvtListener() {
    /**
     * Set by refreshBanner and never cleared in this class, so after the first banner show every
     * later banner load runs refreshBanner again.
     */
    private var bannerPending = false
    /**
     * Holds the last measured banner width in x and height in y.
     */
    private val bannerSize = Point(0, 0)


    /**
     * Instance of the current config
     */
    lateinit var settings: AdConfig

    /**
     * Instances bucket store.
     */
    val advtsByType = HashMap<AdvtType, PendingQueue>()

    /**
     * Listener wrapper.
     */
    val listeners = CompositeAdvtListener()

    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Cached instances of the request to be retried.
     */
    val retryTasks: MutableList<RetryTask> = ArrayList()

    val pendingRequests = LinkedList<AdvtLoadingRequest>()

    /**
     * Indicates immediate whether this manager functionality is available
     */
    var initialized: Boolean = false

    /**
     * Whether failed loads are retried after a delay
     */
    var retryEnabled = false

    /**
     * Preferences adapter for storing [session] and [interstitial] counters
     */
    private val prefs = AdSessionStore(activity)

    /**
     * The analytics listeners are registered before any callback can arrive, and checkVersion
     * clears an interstitial count left over from an earlier session.
     */
    init {
        listeners.addListener(AdAnalyticsListener(analyticsEventReporter))
        listeners.addListener(ImpressionMilestoneTracker(analyticsEventReporter, PreferencesHolder(prefs)))
        checkVersion()
    }

    override fun onAdClicked(advt: Advt) {
        super.onAdClicked(advt)
        this@AdvtManager.listeners.onAdClicked(advt)
    }

    override fun onAdClosed(advt: Advt) {
        super.onAdClosed(advt)
        // A reusable activity ad reloads as soon as it closes, tagged with the load source
        // reload_on_close, before the listeners hear about the close.
        if (advt is ActivityAdvt && advt.reusable) {
            val advtType = advt.advtType
            loadAdvt(advtType, AdvtState.Defined("reload_on_close"), getDefaultParams(advtType))
        }
        this@AdvtManager.listeners.onAdClosed(advt)
    }


    override fun onAdFailedToLoad(advt: Advt, error: AdvtError) {
        super.onAdFailedToLoad(advt, error)
        val isNotBanner = !advt.loaded
        val advtType: AdvtType = advt.advtType
        if (isNotBanner) {
            val cache = advtsByType[advtType]!!
            // Round-robin step: with three instances and counter 2, the next index 3 is out of
            // bounds and wraps to 0. The reload reuses the failed ad's load source.
            val incrementedIndex: Int = cache.counter.get() + 1
            val isOutOfBounds: Boolean = incrementedIndex >= cache.items.size
            val nextIndex = if (isOutOfBounds) 0 else incrementedIndex
            cache.counter.set(nextIndex)
            if (error != AdvtError.AdvtInactiveError.ADVT_INACTIVE) {
                loadAdvt(advtType, advt.state, getDefaultParams(advtType))
            }
        } else if (advtType != AdvtType.REWARDED_VIDEO && error != AdvtError.AdvtInactiveError.ADVT_INACTIVE) {
            val reloadRequest = AdvtLoadingRequest(advtType, advt.state, getDefaultParams(advtType))
            val retryTask = RetryTask(reloadRequest)
            retryTasks.add(retryTask)
            if (retryEnabled) {
                // The task stays in retryTasks either way, but it only runs, after 15000 ms, if
                // retryEnabled was true when the load failed.
                mainHandler.postDelayed(retryTask, 15 * 1000L)
            }
        }
        if (advtType == AdvtType.BANNER && advt is BannerAdvt<*>) {
            updateBannerSize(advt)
        }
        listeners.onAdFailedToLoad(advt, error)
    }

    override fun onAdFailedToShow(advt: Advt, error: AdvtError) {
        super.onAdFailedToShow(advt, error)
        this@AdvtManager.listeners.onAdFailedToShow(advt, error)
    }

    override fun onAdLoaded(advt: Advt) {
        super.onAdLoaded(advt)
        if (advt is BannerAdvt<*>) {
            // Shows the banner again only if a banner was shown before; the first load is only
            // passed on to the listeners.
            if (bannerPending) {
                refreshBanner()
            }
        }
        listeners.onAdLoaded(advt)
    }

    override fun onAdOpened(advt: Advt) {
        super.onAdOpened(advt)
        val advtType: AdvtType = advt.advtType
        // A type that is both interstitial and full-screen increments both counters.
        if (advtType == AdvtType.INTERSTITIAL) {
            prefs.interstitialImpressionsCountInSession += 1
        }
        if (advtType != AdvtType.BANNER) {
            prefs.fullScreenAdImpressionsCount += 1
        }
        listeners.onAdOpened(advt)
    }

    override fun onAdRequest(advt: Advt) {
        super.onAdRequest(advt)
        listeners.onAdRequest(advt)
    }

    fun requireAdvt(type: AdvtType) {
        // Throws IllegalStateException when the type has no queue or an empty one, so getAdvt is
        // only reached with at least one item.
        if (advtsByType[type]?.items.isNullOrEmpty()) {
            error(
                "Have no ${type.name}, call #addAdvt(Advt) or" +
                        "#addAllAdvt(Advts...) first"
            )
        }
    }

    /**
     * Provides default params for the next request
     */
    fun getDefaultParams(type: AdvtType): Advt.EmptyParams? = when (type) {
        // Every branch returns null, so each request built in this class carries no params.
        AdvtType.REWARDED_VIDEO -> null
        AdvtType.INTERSTITIAL -> null
        AdvtType.BANNER -> null
        else -> null
    }

    /**
     * Gets current instance based on its type
     */
    fun getAdvt(type: AdvtType): Advt =
        with(advtsByType[type]!!) {
            // A type that was never registered throws NullPointerException from the !! lookup.
            items[counter.get()]
        }

    /**
     * Indicates immediate whether the advertisement of the specified instance is ready to be shown
     */
    fun isReady(type: AdvtType): Boolean {
        val cache: PendingQueue = advtsByType[type]!!
        return cache.ready && settings.getConfig(type).enabled
    }

    /**
     * Perform a request for an advertisement
     */
    fun loadAdvt(type: AdvtType, advtState: AdvtState, params: Advt.EmptyParams?) {
        requireAdvt(type)
        if (!initialized) {
            // Before initialization the request is only added to pendingRequests; nothing is
            // loaded.
            pendingRequests.add(AdvtLoadingRequest(type, advtState, params))
            return
        }
        if (!isReady(type)) {
            // This refusal goes through onAdFailedToLoad, so it can rotate to another instance
            // just as a provider failure would.
            onAdFailedToLoad(getAdvt(type), AdvtError.AdvtInactiveError.ADVT_INACTIVE)
            return
        }

        // The load source is stored first so that a later failure callback can reload with the
        // same source.
        getAdvt(type).state = advtState

        when (type) {
            // Banner and interstitial attach this manager as listener and report the request
            // through its own onAdRequest, so it is both logged and passed on.
            AdvtType.BANNER -> with(getAdvt(type)) {
                listener = this@AdvtManager
                onAdRequest(this)
                show(params)
            }
            AdvtType.REWARDED_VIDEO -> with(getAdvt(type)) {
                // Rewarded video keeps whatever listener is already set and always passes null
                // params.
                listener?.onAdRequest(this)
                show(null)
            }
            AdvtType.INTERSTITIAL -> with(getAdvt(type)) {
                listener = this@AdvtManager
                onAdRequest(this)
                show(params)
            }
            else -> {}
        }
    }

    fun removeListener(listener: AdvtListener) {
        listeners.listeners.remove(listener)
    }


    /**
     * Shows an advertisement of the given type
     */
    fun showAdvt(type: AdvtType, activity: Activity, placement: String) {
        val defaultParams = AdvtState.Defined(placement)
        requireAdvt(type)
        checkVersion()
        // onAdStart goes straight to the composite listeners and skips this manager's debug log.
        listeners.onAdStart(getAdvt(type))
        if (!initialized) {
            onAdFailedToShow(getAdvt(type), AdvtError.SdkNotInitializedError.SDK_NOT_INITIALIZED)
        } else if (!isReady(type)) {
            onAdFailedToShow(getAdvt(type), AdvtError.AdvtInactiveError.ADVT_INACTIVE)
        } else {
            getAdvt(type).pendingState = defaultParams
            when (type) {
                AdvtType.BANNER -> {
                    refreshBanner()
                }
                AdvtType.REWARDED_VIDEO -> {
                    getAdvt(AdvtType.REWARDED_VIDEO).display(activity)
                }
                AdvtType.INTERSTITIAL -> with(getAdvt(AdvtType.INTERSTITIAL)) {
                    val adConfig = this@AdvtManager.settings.interstitialConfig
                    // Limit mapping: -1 means unlimited, 0 or more is used as given, and any other
                    // negative becomes 0, so every show fails. With a limit of 3, a count of 3
                    // fails with IMPRESSION_LIMIT and a count of 2 displays; onAdOpened raises the
                    // count.
                    val impressionCountLimit = when (adConfig.impressionLimit) {
                        -1 -> Int.MAX_VALUE
                        else ->
                            when {
                                adConfig.impressionLimit >= 0 -> adConfig.impressionLimit
                                else -> 0
                            }
                    }
                    when {
                        prefs.interstitialImpressionsCountInSession >= impressionCountLimit ->
                            onAdFailedToShow(
                                this,
                                AdvtError.ImpressionLimitError.IMPRESSION_LIMIT
                            )
                        else -> display(activity)
                    }
                }
                else -> {}
            }
        }
    }



    /**
     * Shows the current banner and hides the others
     */
    fun refreshBanner() {
        bannerPending = true
        //hide inactive banners and reset their size
        val cache = advtsByType[AdvtType.BANNER]!!
        val activeIndex: Int = cache.counter.get()
        val length: Int = cache.items.size
        // Inactive banners also get a zero width and height so they take no space; any item in
        // this queue that is not a BannerAdvt fails the cast.
        for (i in 0 until length) {
            if (activeIndex != i) {
                with(advtsByType[AdvtType.BANNER]!!.items[i] as BannerAdvt<*>) {
                    val view = getView()
                    if (view != null) {
                        view.visibility = View.GONE
                        if (width != 0 || height != 0) {
                            width = 0
                            height = 0
                        }
                    }
                }
            }
        }
        // The active banner is displayed only while its activity is still reachable through the
        // weak reference.
        with(advtsByType[AdvtType.BANNER]!!.items[activeIndex] as BannerAdvt<*>?) {
            this?.let { bannerAdvt ->

                bannerAdvt.activityRef.get()?.let(bannerAdvt::display)

                val view: View = bannerAdvt.getView() ?: return@let
                // The size is read on the next pre-draw pass, after the view has been laid out.
                val updateSizeCallback = Runnable { updateBannerSize(bannerAdvt) }
                val checkSizeCallback =
                    PreDrawRunner(
                        updateSizeCallback,
                        view
                    )
                view.viewTreeObserver.addOnPreDrawListener(checkSizeCallback)
            }
        }
    }

    /**
     * Sets the current version number
     * If the version is changed resets the impression count
     */
    fun checkVersion() {
        val version = versionProvider.getCount()
        // Only the interstitial count resets on a new session number; the full-screen count keeps
        // growing.
        if (prefs.sessionNumber != version) {
            prefs.sessionNumber = version
            prefs.interstitialImpressionsCountInSession = 0
        }
    }

    /**
     * Saves the current banner size
     */
    fun updateBannerSize(bannerAdvt: BannerAdvt<*>) {
        val view = bannerAdvt.getView()
        if (view != null) {
            // Negative sizes clamp to 0: a 1080 by 150 view stores (1080, 150), and a width of -1
            // stores 0.
            val w = max(0, view.width)
            val h = max(0, view.height)
            // The index assignment calls Point.set, which writes the width to x and the height to
            // y.
            bannerSize[w] = h
        }
    }

    inner class RetryTask(private val request: AdvtLoadingRequest) : Runnable {
        override fun run() {
            // The request's params are not used; the reload always passes null, then the task
            // removes itself from retryTasks.
            request.let { (advtType, advtState, advtParams) ->
                loadAdvt(advtType, advtState, null)
            }
            retryTasks.remove(this)
        }

    }

}
