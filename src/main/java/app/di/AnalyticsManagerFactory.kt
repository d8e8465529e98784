/*
 * Builds the app's analytics pipeline. It starts the consent controller once per process, gathers
 * every tracker into one composite, and wraps that composite with session and web-user data. The
 * wrapped analyst goes to consent analytics and to the conversion facade, while AnalyticsHolder
 * gets the plain composite, as does the onboarding-return notification's listener. Consent status
 * is read once per get(), so the trackers built here take the value seen at that moment.
 */
package app.di

import android.content.pm.ActivityInfo
import android.app.Application
import analytics5.AnalystRegistry
import app.advertising.AdvertisingIdProvider
import app.analytics7.Analyst
import app.analytics7.CompositeAnalyst
import analytics.amplitude3.AmplitudeTrackerProvider
import analytics3.AnalyticsLogger
import analytics4.FirebaseEventTracker
import dradario.analytics.InhouseAnalyst
import dradario.analytics.InhouseAnalystParams
import app.analyst.lifecycle.AnalystLifecycleTracker
import app.analytics.facade.AppAnalytics
import app.analytics.holder.AnalyticsHolder
import app.analytics.webuser.WebUserIdProvider
import app.appsflyer.AppsFlyerAnalytics
import app.appsflyer.AppsFlyerConfig
import app.consent.ConsentController
import app.consent.ConsentInitAction
import app.consent.ConsentScreenOrientation
import app.notification.NotificationOpenTracker
import app.analytics8.AnalyticsEventTracker
import app.session3.SessionModule
import analytics2.PrivacySettingsActivityTracker
import analytics2.PrivacySettingsState
import analytics2.FlowAnalytics
import app.tracking.LocalAnalyst
import analytics2.CrashlyticsEventLogger
import attribution.AnalyticsFacade
import conversion.BaseConversionListener
import attribution.DeepLinkHandler
import com.appsflyer.AppsFlyerLib
import com.dradario.gdpr.base.ConsentEnvironment
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import heart.rate.monitor.pulse.R
import javax.inject.Provider
import kotlin.concurrent.thread
import notification.analytics.BoardingPushAnalytics

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
internal class AnalyticsManagerFactory(
  val module: AppModule,
  val applicationProvider: Provider<Application>,
  val sessionProvider: Provider<SessionModule>,
  val flowAnalyticsProvider: Provider<FlowAnalytics>,
  val firebaseProvider: Provider<FirebaseEventTracker>,
  val loggerProvider: Provider<CrashlyticsEventLogger>,
  val conversionListenerProvider: Provider<BaseConversionListener>,
  val analyticsFacadeProvider: Provider<AnalyticsFacade>,
  val amplitudeProvider: Provider<AmplitudeTrackerProvider>,
  val deepLinkHandlerProvider: Provider<DeepLinkHandler>,
  val webUserIdProviderProvider: Provider<WebUserIdProvider>,
) : Factory<Analyst> {
  override fun `get`(): Analyst {
    val application = applicationProvider.get()
    val userSessionManager = sessionProvider.get()
    val promoEventsAnalyst = flowAnalyticsProvider.get()
    val firebaseAnalyst = firebaseProvider.get()
    val loggerAnalyst = loggerProvider.get()
    val conversionListener = conversionListenerProvider.get()
    val appsFlyerConversionAnalytics = analyticsFacadeProvider.get()
    val amplitudeAnalyst = amplitudeProvider.get()
    val appsflyerDeepLinkListener = deepLinkHandlerProvider.get()
    val webUserIdProvider = webUserIdProviderProvider.get()

    // This runs outside the one-time guard below, so each get() call registers the deep-link
    // handler with the shared attribution instance again.
    AppsFlyerLib.getInstance().subscribeForDeepLink(appsflyerDeepLinkListener)

    // The consent controller is set up only once per process.
    if (!PrivacySettingsState.privacySettingsShown) {
      // Without the guard, a second get() would register another PrivacySettingsActivityTracker, and
      // every activity event would reach two handlers.
      ConsentController.init(application, ConsentScreenOrientation.DefinedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT))
      application.registerActivityLifecycleCallbacks(PrivacySettingsActivityTracker())
      PrivacySettingsState.privacySettingsShown = true
    }
    // Read after init. This single boolean goes into both the consent-aware AnalyticsLogger and
    // AppsFlyerAnalytics at construction.
    val consentAccepted = ConsentController.getPreferences().isAnalyticsEnabled

    val consentAwareAnalyst = AnalyticsLogger(application, consentAccepted)
    val localAnalyst = LocalAnalyst()
    val appsFlyerConfig = AppsFlyerConfig(application.getString(R.string.apps_flyer_id),
        conversionListener)
    val appsFlyerAnalytics = AppsFlyerAnalytics(application, appsFlyerConfig, consentAccepted)
    val inhouseParams = InhouseAnalystParams(application.getString(R.string.dradario_api_key),
        InhouseAnalyst.Environment.Production)
    val inhouseAnalyst = InhouseAnalyst(application, inhouseParams)

    // This list order is the order in which CompositeAnalyst receives the eight trackers, with the
    // logger first.
    val analysts = ArrayList<Analyst>()
    analysts.add(loggerAnalyst)
    analysts.add(appsFlyerAnalytics)
    analysts.add(firebaseAnalyst)
    analysts.add(inhouseAnalyst)
    analysts.add(amplitudeAnalyst)
    analysts.add(localAnalyst)
    analysts.add(consentAwareAnalyst)
    analysts.add(promoEventsAnalyst)
    val compositeAnalyst = CompositeAnalyst(analysts)
    // Started before any wrapper is applied, so the returned analyst wraps a composite that is
    // already running.
    compositeAnalyst.start()

    val lifecycleTracker = AnalystLifecycleTracker(application, compositeAnalyst)
    // The holder gets the undecorated composite, so events sent through AppAnalytics bypass the
    // session and web-user wrappers.
    AnalyticsHolder.current = AppAnalytics(application, compositeAnalyst, lifecycleTracker)

    // Decorate the composite analyst with session and web user data.
    val sessionWrapper = WrapWithFunction(userSessionManager)
    val sessionAnalyst: Analyst = sessionWrapper.invoke(compositeAnalyst) as Analyst
    val webUserWrapper = WrapWithBindingFunction(webUserIdProvider)
    // The web-user wrapper is applied last, around the session-wrapped analyst. This outer object
    // is returned and given to consent analytics and the facade.
    val analyst: Analyst = webUserWrapper.invoke(sessionAnalyst) as Analyst

    val consentAnalytics = AnalyticsEventTracker(analyst)
    val environment = ConsentEnvironment.PROD
    val idProvider = AdvertisingIdProvider(application)
    // getPreferences throws IllegalStateException ("Call ConsentController.init() first") before
    // init, so the background consent init never starts on an uninitialised controller.
    ConsentController.getPreferences()
    // thread starts the action at once and is never joined, so get() can return while the PROD
    // consent init is still running.
    thread(block = ConsentInitAction(environment, idProvider, consentAnalytics))

    // The facade receives the wrapped analyst before it is told it is ready, so code in
    // flushPending can already use it.
    appsFlyerConversionAnalytics.analyst = analyst
    appsFlyerConversionAnalytics.flushPending()
    // The onboarding-return notification reports its post and its tap through this listener.
    AnalystRegistry.listener =
      BoardingPushAnalytics(application, compositeAnalyst, NotificationOpenTracker(application, analyst))
    return Preconditions.checkNotNullFromProvides(analyst)
  }
}
