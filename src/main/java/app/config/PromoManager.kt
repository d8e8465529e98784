/*
 * Loads the promo config and routes app events to the promo controller once that config is ready.
 * The constructor wires activity-state and event-latch subscriptions, then starts loading either
 * at once or on the next created activity. init() loads the config, and each parsed result reaches
 * configLoadSubject through ConfigReadyConsumer. The promo controller and the features provider
 * are resolved from that subject by ControllerResolver, and features are republished on
 * featuresSubject. applyConfig and setDisplayLimit zip with wasLoadedSubject, so they act only
 * after eventsLatch completes and a controller is available.
 */
package app.config

import app.analytics6.SenderWrapper
import android.app.Activity
import android.app.Application
import android.os.Bundle
import appstate.AppStateObservable
import com.dradario.custompromos.PromoConstants
import com.dradario.custompromos.promos.interceptor.PromoActionInterceptor
import com.dradario.custompromos.promos.promo.PromoType
import promo.controller.PromoManager as PromoController
import app.json.KeyedConfig
import app.features.FeatureLoader
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.CompletableSubject
import app.activity.ActivityLifecycleAdapter
import config.ConfigLoadResult
import app.log.Logger2
import app.promo.config.ConfigLoadLogger
import app.promo.config.ConfigManager
import app.promo.config.ConfigParsedTracker
import app.promo.config.EtagConsumer
import com.dradario.custompromos.helper.LoadConfigBehaviour
import campaign.module.CampaignModule
import campaign.module.FeaturesParser
import app.segment.Segment
import app.service.ServiceLocator
import java.util.concurrent.TimeUnit

/**
 * If eventsLatch errors, later applyConfig and setDisplayLimit calls only log that error.
 */
class PromoManager(val configManager: ConfigManager, eventsLatch: CompletableSubject) : PromoController {

    val application: Application
    val logger: Logger2
    /**
     * Replays the latest features provider to getFeature subscribers; it is fed from the
     * FeaturesParser module output.
     */
    val featuresSubject: BehaviorSubject<ServiceLocator> = BehaviorSubject.create()
    /**
     * Replays the latest config result to every controller or feature lookup, including ones
     * subscribed later.
     */
    val configLoadSubject: BehaviorSubject<ConfigLoadResult> = BehaviorSubject.create()
    /**
     * Gets exactly one true when eventsLatch completes, or is terminated with the latch's error.
     */
    val wasLoadedSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val analyticsWrapper: SenderWrapper
    /**
     * Created and disposed by ActivityStateConsumer as activity states arrive.
     */
    var subscriptions: CompositeDisposable? = null
    var appStateDisposable: Disposable? = null

    init {
        // The `as` cast throws ClassCastException if the context is not an Application.
        application = configManager.components.context as Application
        logger = configManager.logger
        val featuresProvider = FeatureLoader(featuresSubject)
        analyticsWrapper = SenderWrapper(configManager.components.analyticsSender)
        configManager.components.activityStates
            .subscribe(ActivityStateConsumer(this))
        // The error path terminates wasLoadedSubject, so later zips on it fail immediately.
        eventsLatch
            .subscribe(SubjectTrueAction(this), FunctionConsumer(OnErrorFunction(wasLoadedSubject)))

        when (configManager.loadConfigBehaviour) {
            LoadConfigBehaviour.ON_NEXT_ACTIVITY_CREATED -> {
                // These callbacks unregister themselves on the first created activity, so init
                // runs only once on this path.
                application.registerActivityLifecycleCallbacks(ActivityCallbacks())
            }

            LoadConfigBehaviour.IMMEDIATELY -> {
                init()
            }
        }

        val appStateProvider = Observable
            .create(AppStateObservable().apply {
                provider = AppStateObservable.Provider(application, logger)
            })

        // Both fields are still null while the constructor runs, so this dispose has no effect
        // here.
        appStateDisposable?.dispose()
        // The first emitted state is skipped, so only later states produce foreground or
        // background events.
        appStateDisposable = appStateProvider
            .skip(1)
            .subscribe(AppStateConsumer(this))
        // the module output is the features provider
        @Suppress("UNCHECKED_CAST")
        val featuresObservable = configLoadSubject.flatMap { result ->
            Observable.just(result)
                .flatMap(ControllerResolver(this, FeaturesParser::class.java))
                .doOnError(Consumer<Throwable> { e -> logger.debug("ConfigHelper", "Error occurred when trying to resolve features. Error: $e") })
                .onErrorResumeNext(Function<Throwable, Observable<Any>> { e ->
                    if (featuresSubject.hasValue()) Observable.empty() else Observable.error(e)
                })
        } as Observable<ServiceLocator>
        // Once a provider has arrived, such an error is dropped for that result only, so
        // featuresSubject keeps the last provider and later results still reach it. Before that,
        // the error ends featuresSubject, and getFeature callers fall back to their defaults.
        featuresObservable
            .doOnNext(FeaturesLogger(this))
            .subscribe(featuresSubject)
        featuresProvider.loadFeatures(configManager.featuresToParse)
    }

    override fun setDisplayLimit(maxPerDay: Int) {
        // Zip pairs the single true with the first controller, so the limit is applied at most
        // once per call.
        Observable.zip(wasLoadedSubject.take(1), getPromoController(), PromoControllerSelector)
            .subscribe(Consumer<PromoController> { it.setDisplayLimit(maxPerDay) },
                       Consumer<Throwable> { e -> logger.debug("ConfigHelper", "Error occurred when trying to handle onDayEvent. Error: $e") })
    }

    /**
     * Each config result yields a controller, and each controller's promo lists are merged into
     * one stream.
     */
    override fun observePromos(): Observable<List<Segment>> = getPromoController().flatMap(PromoController::observePromos)

    override fun registerInterceptor(promoType: PromoType, interceptor: PromoActionInterceptor) {
        // Only the first controller is used; SafeConsumer swallows interceptor exceptions, while
        // resolution errors go to PromoErrorLogger.
        getPromoController().firstElement()
            .subscribe(
                    SafeConsumer(Consumer<PromoController> { it.registerInterceptor(promoType, interceptor) }), PromoErrorLogger(this))
    }

    override fun applyConfig(event: KeyedConfig) {
        Observable.zip(wasLoadedSubject.take(1), getPromoController(), PromoControllerSelector)
            .subscribe(Consumer<PromoController> { it.applyConfig(event) },
                       Consumer<Throwable> { e -> logger.debug("ConfigHelper", "Error occurred when trying to handle event. Error: $e") })
    }

    /**
     * Every call builds a new chain; replay gives late subscribers the current controller, and
     * each new result re-resolves it.
     */
    fun getPromoController(): Observable<PromoController> {
        // the module output is the promo controller
        @Suppress("UNCHECKED_CAST")
        return (configLoadSubject.flatMap(ControllerResolver(this, CampaignModule::class.java)) as Observable<PromoController>)
            .doOnNext(Consumer<PromoController> { o ->
                logger.verbose("ConfigHelper", "PromoController received : $o")
            })
    }

    fun <T : Any> getFeature(type: Class<T>, name: String): Observable<T> {
        return featuresSubject.flatMap(
                FeatureParser(name,
                              type)).cast(type)
    }

    fun init() {
        val storage = configManager.components.promoStorage

        // The reset time and version name are written only when missing, so existing values are
        // kept.
        if (storage.resetTimeMillisHolder.value == null) {
            storage.resetTimeMillisHolder.value = System.currentTimeMillis()
        }

        if (storage.versionNameHolder.value == null) {
            storage.versionNameHolder.value = storage.getVersionName()
        }

        val configLoader = configManager.configLoader

        configLoader.loadConfig(configLoader.url, configLoader.timeoutSeconds, configManager)

        // Each module change records its etag, becomes a ConfigLoadResult, is logged, and is then
        // published by ConfigReadyConsumer.
        configManager.modulesPipe
            .stateSubject
            .hide()
            .doOnNext(EtagConsumer(configManager))
            .map(ConfigParsedTracker(configManager))
            .doOnNext(ConfigLoadLogger(configManager))
            .subscribe(ConfigReadyConsumer(this),
                       ErrorLogger(this),
                       CompletionLogger(this))

        // Queued through the zip until the latch completes and a controller exists.
        applyConfig(PromoConstants.DefaultEvents.OnLaunch.obtain())

        val currentTimeMillis = System.currentTimeMillis()
        val dayBegin = storage.resetTimeMillisHolder.value ?: System.currentTimeMillis()

        // Passes the number of whole days since the reset time. For example, 3 days 5 hours
        // (277,200,000 ms) gives 3; on a first run it gives 0.
        setDisplayLimit(TimeUnit.MILLISECONDS.toDays(currentTimeMillis - dayBegin).toInt())
    }

    inner class ActivityCallbacks : ActivityLifecycleAdapter() {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Unregistering before init keeps later activities from starting another load.
            application.unregisterActivityLifecycleCallbacks(this)
            init()
        }
    }
}
