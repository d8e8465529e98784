/*
 * Sets up the application process: it leaves at once in any process other than the main one, then
 * creates preferences, billing, consent and promo configuration before running Dagger injection.
 * After injection it wires session tracking into an analytics subscriber with its handlers and
 * processors, starts that subscriber's event collection, and sets up RenderScript, ad revenue
 * tracking, UI-mode observation and push handling. Most fields are lateinit and get values only in
 * onCreate. Order matters: the promo manager needs the billing controller, and the session and
 * analytics wiring needs the injected fields.
 */
package heart.rate.monitor.pulse

import analytics.session.SessionStartEventHandler
import analytics2.AnalyticsEventBridge
import analytics2.FlowAnalytics
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Process
import android.renderscript.RenderScript
import app.analytics.AnalyticsTracker
import app.analytics7.Analyst
import app.config.PromoManager
import app.consent.ConsentController
import app.consent.ConsentScreenOrientation
import app.di.AppModule
import app.di.ApplicationModule
import app.di.DaggerApplicationComponent
import app.di.FlowModule
import app.flow2.EmptyActivityLifecycleCallbacks
import app.flowmapping.MappingFlow
import app.flowmapping.MappingFlowSubscriber
import app.onboarding.BoardingPassPreferences
import app.onboarding.BoardingPassSkipEvent
import app.onboarding.DefaultBoardingPassTracker
import app.onboarding.PageViewTracker
import app.preferences.debug.PreferencesStore
import app.prefs.OnboardingPreferences
import app.promo.config.ConfigManager
import promo.crosspromo2.CrossPromoLinkTracker
import app.push.PushServiceProvider
import app.push2.PushHandler
import app.push2.PushListener
import app.scope.AppScopeHolder
import app.session.SessionDayHandler
import app.session2.AppStateTracker
import app.session3.SessionFlowEmitter
import app.session3.SessionModule
import app.session3.SessionTracker
import app.subscription.PremiumChecker
import app.subscription.AppModule as SubscriptionModule
import app.tasks.ResultHandlers
import app.uimode.OptionMapper
import attribution.base.EventHandler
import attribution.base.EventHandlerSet
import attribution.base.SessionEventTracker
import attribution2.AttributionTracker
import billing.BillingController
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.dradario.custompromos.config.settings.DeviceType
import com.dradario.custompromos.config.settings.LogLevel
import com.dradario.custompromos.config.settings.PromoOrientation
import completion.AppsFlyerTracker
import completion.CompletableTrigger
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import database.DatabaseModule
import heart.rate.monitor.pulse.common.BaseApplication
import install.tracking.BiInstallAsoEvent
import install.tracking.BiInstallAsoEventHandler
import install.tracking.BiInstallEvent
import install.tracking.BiInstallEventHandler
import io.reactivex.subjects.CompletableSubject
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import promo.PromoSettings
import pushlogging.PushEventLogger
import rendering.RenderScriptHolder
import userid.StoredUserIdProvider

/**
 * Also acts as the app-wide coroutine scope and as the push service provider, which hands out
 * analytics trackers.
 */
class CardiMateApplication : BaseApplication(), HasAndroidInjector, CoroutineScope, PushServiceProvider {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Valid only after inject runs in onCreate. Before that, or in a non-main process, reading the
     * lateinit field throws.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    @Inject
    lateinit var analyst: Analyst
    /**
     * Builds a new AnalyticsTracker around the injected analyst on each call, so it fails before
     * injection.
     */
    override fun getService(): AnalyticsTracker = AnalyticsTracker(analyst)

    @Inject
    lateinit var userSessionManager: SessionModule

    @Inject
    lateinit var promoEventsAnalyst: FlowAnalytics

    @Inject
    lateinit var updateUiModeUseCase: OptionMapper

    @Inject
    lateinit var unsubscribeEventListener: PushListener

    /**
     * Like the other lateinit fields, this is set only when onCreate gets past the main-process
     * check. Otherwise any read throws UninitializedPropertyAccessException.
     */
    lateinit var commonPreferences: OnboardingPreferences

    lateinit var billingController: BillingController

    /**
     * Its subject is passed to PromoManager as eventsLatch. Nothing in this class completes it.
     */
    val bootstrapSubject = CompletableTrigger().apply { subject = CompletableSubject.create() }

    val appsFlyerTracker = AppsFlyerTracker()

    val promoEvents = AnalyticsEventBridge()

    lateinit var configHelper: PromoManager

    val appJob: CompletableJob = Job()

    lateinit var eventsLogger: EventHandler

    /**
     * Coroutines launched in this scope run on the main thread and are cancelled together if
     * appJob is cancelled.
     */
    override val coroutineContext: CoroutineContext
        get() = appJob + Dispatchers.Main

    val activityTracker = ActivityTracker()

    override fun onCreate() {
        super.onCreate()

        // initialise only in the main process
        val processName = getPackageName()
        val pid = Process.myPid()
        val mActivityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The list can be null or lack this pid. Both fall back to the empty string, which never
        // equals the package name, so onCreate returns early.
        val processNames = mActivityManager.runningAppProcesses
            ?.firstOrNull { it.pid == pid }
            ?.processName
            ?: ""
        val isProcessNotNull = processName == processNames
        // Secondary processes, whose names differ from the package name, skip all setup below.
        if (!isProcessNotNull) return

        AppScopeHolder.appScope = this
        commonPreferences = PreferencesStore(context = this)
        // The billing controller shares the same preferences instance. It must exist before the
        // ConfigManager below, which takes it as its premium info source.
        billingController = PremiumChecker().apply { commonPreferences = this@CardiMateApplication.commonPreferences }

        ConsentController.init(
            this,
            ConsentScreenOrientation.DefinedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT),
        )

        configHelper = PromoManager(
            configManager = ConfigManager(
                context = this,
                analyticsHandler = promoEvents,
                premiumInfoDataSource = billingController,
                linkTracker = CrossPromoLinkTracker(context = this),
                promoSettings = PromoSettings(),
                logLevel = LogLevel.ERROR,
                deviceType = when (resources.getBoolean(R.bool.isTablet)) {
                    // The isTablet resource is resolved per device configuration. True selects
                    // TABLET and false selects PHONE.
                    true -> DeviceType.TABLET
                    else -> DeviceType.PHONE
                },
                promoOrientation = PromoOrientation.PORTRAIT,
                userIdProvider = StoredUserIdProvider(),
            ),
            eventsLatch = bootstrapSubject.subject
        )

        // This fills every @Inject field. Everything after this point uses analyst,
        // userSessionManager or other injected members, so it must not move above this call.
        DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule())
            .appModule(AppModule())
            .flowModule(FlowModule())
            .databaseModule(DatabaseModule())
            .subscriptionModule(SubscriptionModule())
            .application(this)
            .build()
            .inject(this)

        // Publishes the promo manager to the injected flow analytics once both exist.
        promoEventsAnalyst.eventState.value = configHelper
        // Events sent through promoEvents earlier, during ConfigManager setup, run before this
        // analyst is attached.
        promoEvents.analyst = this.analyst

        // session tracking and analytics event handlers
        val eventsLogger = run {
            val sessionTracker = SessionTracker(
                sessionNumberHandler = userSessionManager.sessionNumberHandler,
                sessionTimeoutMillis = userSessionManager.sessionTimeoutMillis,
                onNewSessionCallback = SessionFlowEmitter(userSessionManager)
            )

            val appStateTracker = AppStateTracker(sessionTracker)

            // AppStateTracker receives activity lifecycle events from the application held by the
            // session module and drives the session tracker from them.
            userSessionManager.application.registerActivityLifecycleCallbacks(appStateTracker)

            val analytics = getService()
            val subscriber: SessionEventTracker = MappingFlowSubscriber(
                analyticsTracker = analytics, mappingFlow = MappingFlow(userSessionManager.sessionFlow)
            )

            val onboardingTracker = DefaultBoardingPassTracker(
                dataHolder = BoardingPassPreferences(
                    applicationContext
                ), callback = null, logger = analytics
            )
            val pageViewTracker = PageViewTracker(logger = analytics)
            val sessionStartHandler = SessionStartEventHandler(
                logger = analytics,
            )
            val sessionDayHandler = SessionDayHandler(
                applicationContext, logger = analytics
            )
            val measurementResetHandler = BiInstallEventHandler(
                applicationContext, logger = analytics
            )
            val biInstallAsoEventHandler = BiInstallAsoEventHandler(
                applicationContext, logger = analytics
            )
            val attributionTracker = AttributionTracker(
                applicationContext, logger = analytics
            )
            EventHandlerSet(
                boardingPass = onboardingTracker,
                pageViewTracker,
                sessionStartNumber = sessionStartHandler,
                sessionDay = sessionDayHandler,
                biInstall = measurementResetHandler,
                biInstallAso = biInstallAsoEventHandler,
                appsFlyerSource = attributionTracker,
            )

            // The started flag guards against registering handlers twice. A second attempt fails
            // with IllegalArgumentException.
            require(!subscriber.started) { "You must call start() only once" }
            subscriber.started = true
            val registry = subscriber.registry
            // Handlers and processors are added before collection is launched, so collection
            // starts with the full set registered.
            registry.addHandler(onboardingTracker)
            registry.addHandler(pageViewTracker)
            registry.addHandler(sessionStartHandler)
            registry.addHandler(sessionDayHandler)
            registry.addHandler(measurementResetHandler)
            registry.addHandler(biInstallAsoEventHandler)
            registry.addHandler(attributionTracker)
            registry.addProcessor(BoardingPassSkipEvent(false))
            registry.addProcessor(BiInstallAsoEvent())
            registry.addProcessor(BiInstallEvent())
            // GlobalScope is not tied to appJob, so this collection runs for the life of the
            // process.
            GlobalScope.launch { subscriber.collectEvents() }

            subscriber
        }

        this.eventsLogger = eventsLogger

        // From here on, activities created in this process are recorded by activityTracker.
        registerActivityLifecycleCallbacks(activityTracker)

        // The null check creates the RenderScript context at most once per process, even if
        // onCreate runs again in the same process.
        if (RenderScriptHolder.instance == null) {
            RenderScriptHolder.instance = RenderScriptHolder()
            RenderScriptHolder.renderScript = RenderScript
                .create(applicationContext)
        }

        AppsFlyerAdRevenue.initialize(
            AppsFlyerAdRevenue.Builder(this)
                .build()
        )

        // Hands the injected UI-mode mapper to ResultHandlers for observation.
        ResultHandlers.observeResult(updateUiModeUseCase)

        // Push handling gets its listener and logger only after the main-process setup has
        // finished.
        PushHandler.eventListener = unsubscribeEventListener
        PushHandler.eventLogger = PushEventLogger()
    }

    inner class ActivityTracker : EmptyActivityLifecycleCallbacks() {

        /**
         * Keyed by class name, so it holds at most one activity per class.
         */
        val activities = mutableMapOf<String, Activity>()

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // A second instance of the same class replaces the first instance's entry.
            activities.put(activity.javaClass.name, activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            // Destroying any instance of a class removes that class's entry, even if another
            // instance of it is still alive.
            activities.remove(activity.javaClass.name)
        }
    }
}
