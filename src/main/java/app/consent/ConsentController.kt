/*
 * Process-wide singleton that holds consent state. init() must run first: it stores the
 * Application, registers the lifecycle observer and creates ConsentPreferences. ConsentInitAction
 * must then run before anything that needs the analytics helper. Consent choices are saved to
 * shared preferences and pushed to registered ConsentStateListeners. UI work such as dismissing
 * dialogs or opening legal pages goes to the lazily created ActivityTracker, which runs it on the
 * main thread.
 */
package app.consent

import android.app.Application
import app.gdpr.data.DialogConfig
import app.gdpr.data.PrivacyParams
import app.gdpr.data.PrivacyUrls
import app.gdpr.data.UrlProvider
import app.gdpr.storage.ConsentPreferences
import com.dradario.gdpr.android.controller.analytics.ConsentAnalyticsHelper
import consent.DialogAcceptedEvent
import heart.rate.monitor.pulse.R
import java.util.Collections
import kotlin.concurrent.thread

object ConsentController {
    /**
     * Created on the first getViewController() call; the lifecycle observer and every UI action
     * share this one tracker.
     */
    private val viewControllerLazy = lazy(::ActivityTracker)
    /**
     * Every saved consent change reaches these listeners, and because this is a set each listener
     * is registered only once.
     */
    val consentListeners =
            Collections.synchronizedSet(mutableSetOf<ConsentStateListener>())
    /**
     * Receivers of the DialogConfig that ConsentInitAction decides.
     */
    internal val initListeners =
            Collections.synchronizedSet(mutableSetOf<ConsentResultListener>())

    /**
     * Volatile so that the result written by ConsentInitAction is visible to reads on other
     * threads.
     */
    @Volatile
    internal var cachedResult: DialogConfig? = null

    var defaultParams: PrivacyParams = PrivacyParams(
        advtLinks = emptyList(),
        analyticsLinks = emptyList()
    )

    private var emptyCallback: () -> Unit = {}
    /**
     * The consent update that waits for the data-share confirmation screen; empty when none waits.
     */
    var confirmationCallback: () -> Unit = EmptyUnitCallback
    var screenTheme = R.style.Theme_Al_gdpr_ConsentAppTheme
    private var preferences: ConsentPreferences? = null
    internal var analyticsHelper: ConsentAnalyticsHelper? = null
    /**
     * Until ConsentInitAction replaces it, acceptAll reports this fallback value as
     * remoteConsentType.
     */
    internal var idProvider: UrlProvider = FallbackIdProvider()

    var screenOrientation: ConsentScreenOrientation = ConsentScreenOrientation.DEFAULT
    private var appContext: Application? = null

    fun getViewController(): ActivityTracker = viewControllerLazy.value

    fun init(
            app: Application,
            orientation: ConsentScreenOrientation.DefinedOrientation
    ) {
        appContext = app
        screenOrientation = orientation
        app.registerActivityLifecycleCallbacks(ActivityConsentObserver())
        preferences = ConsentPreferences(app)
    }

    /**
     * With notifyState true, the listener is told the stored state at once. When nothing has been
     * saved yet, advertising reads as enabled and flow completion as false.
     */
    fun addConsentListener(listener: ConsentStateListener, notifyState: Boolean) {
        consentListeners.add(listener)
        if (notifyState) {
            listener.onAdvertisingChanged(
                    getPreferences().preferences.getBoolean("ADVERTISING_COLLECT_DATA_ENABLED_KEY", true))
            listener.onAnalyticsChanged(getPreferences().isAnalyticsEnabled)
            listener.onConsentFlowCompleted(
                    getPreferences().preferences.getBoolean("WAS_CONSENT_FLOW_COMPLETED_KEY", false))
        }
    }

    /**
     * Listeners are told the flow completed before the completion flag is stored, so a listener
     * that reads preferences during the callback still sees the previous flag.
     */
    fun saveConsent(isAdvEnabled: Boolean, isAnalyticsEnabled: Boolean) {
        // values are written synchronously with commit()
        val sharedPreferences = getPreferences().preferences
        sharedPreferences.edit().putBoolean("ADVERTISING_COLLECT_DATA_ENABLED_KEY", isAdvEnabled).commit()
        sharedPreferences.edit().putBoolean("ANALYTICS_COLLECT_DATA_ENABLED_KEY", isAnalyticsEnabled).commit()
        consentListeners.toList().forEach {
            it.onAdvertisingChanged(isAdvEnabled)
            it.onAnalyticsChanged(isAnalyticsEnabled)
            it.onConsentFlowCompleted(true)
        }
        sharedPreferences.edit().putBoolean("WAS_CONSENT_FLOW_COMPLETED_KEY", true).commit()
    }

    /**
     * Logs the accepted event on a new thread without waiting for it, then saves full consent and
     * posts a dismiss-and-restart action to the main thread. getAnalyticsHelper throws inside that
     * thread if ConsentInitAction has not run.
     */
    fun acceptAll() {
        thread {
            getAnalyticsHelper().trackEvent(DialogAcceptedEvent(
                    type = getPreferences().dialogType,
                    aaid = idProvider.getUrl()))
        }
        saveConsent(true, true)
        val viewController = getViewController()
        viewController.runOnMainThread(DismissDialogsAndRestartAction(tracker = viewController))
    }

    /**
     * Both legal-page helpers take the title from app resources and throw IllegalStateException
     * when called before init().
     */
    fun showPrivacyPolicy(appLegalInfo: PrivacyUrls) {
        val of = appContext ?: throw IllegalStateException("Call ConsentController.init() first")
        val title = of.getString(R.string.gdpr_privacy_policy)
        openLegalPage(url = appLegalInfo.privacyPolicyUrl, title = title)
    }

    fun showTermsOfUse(appLegalInfo: PrivacyUrls) {
        val of = appContext ?: throw IllegalStateException("Call ConsentController.init() first")
        val title = of.getString(R.string.gdpr_terms_of_use)
        openLegalPage(url = appLegalInfo.termsOfUseUrl, title = title)
    }

    /**
     * Only checks that init() was called. OpenWebPageAction opens the page on the main thread,
     * using the orientation given to init(), or DEFAULT if init() set none.
     */
    fun openLegalPage(url: String, title: String) {
        appContext ?: throw IllegalStateException("Call ConsentController.init() first")
        val activityTracker = getViewController()
        activityTracker.runOnMainThread(
                OpenWebPageAction(
                        tracker = activityTracker,
                        title = title,
                        url = url,
                        listener = screenOrientation
                )
        )
    }

    /**
     * Throws IllegalStateException until ConsentInitAction sets analyticsHelper.
     */
    fun getAnalyticsHelper(): ConsentAnalyticsHelper {
        return checkNotNull(
            analyticsHelper,
            { "Call ConsentController.startConsentCheck() first" })
    }

    /**
     * Throws IllegalStateException before init(); most of this object's methods go through it.
     */
    fun getPreferences(): ConsentPreferences {
        return checkNotNull(
            preferences,
            { "Call ConsentController.init() first" })
    }
}
