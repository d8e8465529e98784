/*
 * Builds the promo configuration stack for an Application and routes each loaded config into a
 * parsing pipe. The init block wires a polymorphic Json, an environment fed by activity lifecycle
 * states, an OkHttp config loader and a ModulesPipe of campaign, features and in-app modules. The
 * loader reports back through the ConfigCallback methods, which push every ConfigResponse into the
 * pipe. Pipe output without an error goes to CachingConsumer on the io scheduler. Callers read
 * parsed results with getModuleOutput, which looks them up in the pipe's memoized results by
 * module class.
 */
package app.promo.config

import android.app.Application
import app.activity.ModulesConfig
import app.analytics6.SenderHolder
import app.campaign.mapping.ColorMapper
import app.campaign.mapping.CampaignMapper
import app.campaign.mapping.CreativeMapper
import app.campaign.mapping.CreativeMapperHolder
import app.campaign.mapping.InAppMapper
import app.campaign.mapping.LimitMapper
import app.campaign.mapping.SegmentMapper
import app.context.ContextHolder
import app.json.KeyedItem
import app.log.Logger2
import app.notification2.PermissionListenerRegistry
import app.params.EmptyParams
import app.activity.LogProvider
import app.promo2.PromoEnvironmentImpl
import analytics2.AnalyticsEventBridge
import billing.BillingController
import campaign.module.CampaignModule
import campaign.module.FeaturesParser
import campaign.module.InAppsParser
import mapping.CampaignToPromoMapper
import mapping.PromoLimitFactory
import config.ConfigCallback
import config.ConfigDependencies
import config.ConfigSourceBase
import config.remote.OkHttpConfigLoader
import modules.ModuleData
import modules.ModulesPipe
import modules.Module
import promo.crosspromo2.CrossPromoLinkTracker
import userid.StoredUserIdProvider

import com.dradario.custompromos.config.entities.data.campaign.CampaignEntity
import com.dradario.custompromos.config.entities.data.campaign.types.CrossPromoCampaignEntity
import com.dradario.custompromos.config.entities.data.campaign.types.CustomCampaignEntity
import com.dradario.custompromos.config.entities.data.campaign.types.ExternalCampaignEntity
import com.dradario.custompromos.config.entities.data.campaign.types.InterstitialCampaignEntity
import com.dradario.custompromos.config.entities.data.campaign.types.NotificationCampaignEntity
import com.dradario.custompromos.config.entities.data.campaign.types.PushRequestNativeCampaignEntity
import com.dradario.custompromos.config.entities.data.campaign.types.RateRequestCustomCampaignEntity
import com.dradario.custompromos.config.entities.data.campaign.types.RateRequestNativeCampaignEntity
import com.dradario.custompromos.config.entities.data.campaign.types.SubscriptionCampaignEntity
import com.dradario.custompromos.config.entities.data.creative.CreativeEntity
import com.dradario.custompromos.config.entities.data.creative.types.BannerCreativeEntity
import com.dradario.custompromos.config.entities.data.creative.types.HtmlCreativeEntity
import com.dradario.custompromos.config.entities.data.creative.types.NotificationCreativeEntity
import com.dradario.custompromos.config.entities.data.creative.types.SystemAlertCreativeEntity
import com.dradario.custompromos.config.entities.data.promotemplate.PromoTemplateEntity
import com.dradario.custompromos.config.entities.data.promotemplate.types.NotificationPromoTemplateEntity
import com.dradario.custompromos.config.entities.data.promotemplate.types.RegularPromoTemplateEntity
import com.dradario.custompromos.config.settings.DeviceType
import com.dradario.custompromos.config.settings.LogLevel
import com.dradario.custompromos.config.settings.PromoOrientation
import com.dradario.custompromos.exceptions.ModuleNotFoundException
import com.dradario.custompromos.helper.LoadConfigBehaviour
import com.dradario.custompromos.loader.ConfigResponse
import com.dradario.custompromos.rxbinding.ActivityObservable
import com.dradario.custompromos.rxbinding.ActivityState

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

/**
 * Constructing an instance starts lifecycle observation and all the wiring at once, so a failing
 * lifecycle provider aborts construction.
 */
class ConfigManager(
    context: Application,
    analyticsHandler: AnalyticsEventBridge,
    premiumInfoDataSource: BillingController,
    linkTracker: CrossPromoLinkTracker,
    promoSettings: Logger2,
    logLevel: LogLevel,
    deviceType: DeviceType?,
    promoOrientation: PromoOrientation,
    userIdProvider: StoredUserIdProvider?
) : ConfigCallback {

    /**
     * Shared environment read by the loader, the pipe's ComponentProvider, CachingConsumer and
     * EtagConsumer; it is built in init before anything that needs its deviceInfo, promoCache or
     * appInfo.
     */
    internal val components: PromoEnvironmentImpl
    internal val configLoader: OkHttpConfigLoader
    internal val modulesPipe: ModulesPipe<ModuleData<*>>
    internal val analytics: SenderHolder
    internal val logger: Logger2
    internal val loadConfigBehaviour = LoadConfigBehaviour.ON_NEXT_ACTIVITY_CREATED

    /**
     * Serves as the loader's default asset path and as the file name CachingConsumer writes under
     * the app cache directory, giving cacheDir/data/promos.json.
     */
    internal val defaultConfigAssetFilePath = "data/promos.json"
    /**
     * Holds the Application context, set near the start of init, which EtagConsumer uses to open
     * its SharedPreferences.
     */
    internal val etagStorage = ContextHolder()
    /**
     * Cleared after the first successful load, so the parsing-started analytics event is sent at
     * most once per instance.
     */
    private var firstLaunch = true
    internal val featuresToParse = ArrayList<KeyedItem>()

    init {
        val permissionListenerRegistry = PermissionListenerRegistry
        val userPropertiesProvider = EmptyParams()
        this.logger = promoSettings
        etagStorage.context = context
        // Registering each concrete subclass under its base lets the loader and modules decode a
        // CampaignEntity, PromoTemplateEntity or CreativeEntity into the right subtype; a subtype
        // left out here cannot be decoded through its base.
        val json = Json {
            serializersModule = SerializersModule {
                polymorphic(CampaignEntity::class) {
                    subclass(CrossPromoCampaignEntity::class)
                    subclass(CustomCampaignEntity::class)
                    subclass(ExternalCampaignEntity::class)
                    subclass(InterstitialCampaignEntity::class)
                    subclass(NotificationCampaignEntity::class)
                    subclass(RateRequestCustomCampaignEntity::class)
                    subclass(RateRequestNativeCampaignEntity::class)
                    subclass(SubscriptionCampaignEntity::class)
                    subclass(PushRequestNativeCampaignEntity::class)
                }
                polymorphic(PromoTemplateEntity::class) {
                    subclass(NotificationPromoTemplateEntity::class)
                    subclass(RegularPromoTemplateEntity::class)
                }
                polymorphic(CreativeEntity::class) {
                    subclass(BannerCreativeEntity::class)
                    subclass(HtmlCreativeEntity::class)
                    subclass(NotificationCreativeEntity::class)
                    subclass(SystemAlertCreativeEntity::class)
                }
            }
        }

        // A BehaviorSubject replays the latest ActivityState to late subscribers, so components
        // built afterwards still see the current activity state.
        val activitySubject = BehaviorSubject.create<ActivityState>()

        // Any failure while creating or subscribing to the lifecycle stream is rethrown as
        // IllegalStateException with the cause kept.
        try {
            lifecycleProvider.invoke(context).subscribe(activitySubject)
        } catch (e: Exception) {
            throw IllegalStateException("Exception occurred in lifecycle provider e: $e", e)
        }

        analytics = SenderHolder(analyticsHandler)

        components = PromoEnvironmentImpl(
            deviceType,
            activitySubject,
            context,
            analyticsHandler,
            LogProvider(logLevel, promoSettings),
            promoOrientation,
            premiumInfoDataSource,
            userPropertiesProvider,
            linkTracker,
            permissionListenerRegistry,
            userIdProvider
        )

        // Needs components already built for device info, the promo cache and identity data;
        // packageName and version are set in apply before the loader is handed to ModulesConfig.
        configLoader = OkHttpConfigLoader(
            context,
            json,
            components.deviceInfo,
            defaultConfigAssetFilePath,
            5,
            components.promoCache,
            etagStorage,
            logger,
            "https://config-api.example/applications/87/config",
            ConfigDependencies(
                components.userIdProvider(),
                components.promoStorage,
                components.deviceInfo,
                userPropertiesProvider,
                json
            ),
            analytics,
        ).apply {
            packageName = context.packageName
            version = components.promoStorage.getVersionName()
        }

        // Passes this as the callback, so load results return through onLoadSucceeded and
        // onLoadFailed, along with the companion errorHandler for picking a config.
        val modulesConfig = ModulesConfig(errorHandler, 2, this, configLoader)

        val promoToCrossPromoMapper = CampaignToPromoMapper(
            PromoLimitFactory
        )
        val inAppMapper = InAppMapper()
        val campaignModule = CampaignModule(
            json,
            SegmentMapper(),
            CampaignMapper(
                ColorMapper(),
                CreativeMapperHolder(CreativeMapper()),
                SegmentMapper(),
                LimitMapper(),
                logger,
            ),
            promoToCrossPromoMapper
        )
        // CampaignModule is the pipe's starting module, with FeaturesParser and InAppsParser added
        // after it, all sharing the same Json.
        modulesPipe = ModulesPipe.PipeBuilder<ModuleData<*>>(campaignModule)
            .withModule(FeaturesParser())
            .withModule(InAppsParser(json, inAppMapper))
            .build()
        // Set after build so the pipe resolves loading through ModulesConfig and reaches
        // components via ComponentProvider, which getModuleOutput also uses for logging.
        modulesPipe.resolvingStrategy.function = modulesConfig
        modulesPipe.componentProvider.callable = ComponentProvider(this)

        // hide stops subscribers from casting the stream back to the subject; results carrying an
        // error are dropped, and the cache write runs on the io scheduler instead of the emitting
        // thread.
        modulesPipe.stateSubject
            .hide()
            .filter(ValidDataPredicate())
            .observeOn(Schedulers.io())
            .subscribe(CachingConsumer(this, logger))
    }

    /**
     * Feeds the pipe a cache-sourced response with no data and an IllegalStateException, so a
     * failed load still reaches the pipe as an outcome.
     */
    override fun onLoadFailed() {
        components.sessionManager.debug("ConfigManager", "onConfigUpdateFailed")
        modulesPipe.accept(
            ConfigResponse(
                ConfigResponse.Source.CACHE,
                null,
                null,
                IllegalStateException("Can't get valid response")
            )
        )
    }

    /**
     * The response reaches the pipe before the analytics check, and only the first call per
     * instance logs config_parsing_started.
     */
    override fun onLoadSucceeded(response: ConfigResponse) {
        modulesPipe.accept(response)
        if (firstLaunch) {
            analytics.sender.onResult("config_parsing_started", emptyMap())
            firstLaunch = false
        }
    }

    /**
     * Looks up the memoized result keyed by module class; a missing key is logged at debug and
     * thrown as ModuleNotFoundException. Because O is erased, the final cast checks nothing here,
     * so a wrong type surfaces as ClassCastException where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(ModuleNotFoundException::class)
    fun <O> getModuleOutput(clazz: Class<*>): O {
        return modulesPipe.memoizedResults.run {
            if (!containsKey(clazz)) {
                modulesPipe.componentProvider.call().sessionManager.debug(
                    "ModulesPipe",
                    "pipe doesn't contains module : $clazz"
                )
                throw ModuleNotFoundException("Can't find module with class $clazz")
            }
            val o = get(clazz)
            modulesPipe.componentProvider.call().sessionManager.verbose(
                "ModulesPipe",
                "getModuleOutput result : $o"
            )
            o as O
        }
    }

    companion object {
        /**
         * Creates the activity-state stream for the given Application; init subscribes it into the
         * BehaviorSubject.
         */
        private val lifecycleProvider: (Application) -> Observable<ActivityState> = { app ->
            ActivityObservable.create(app)
        }

        /**
         * Returns the loader's primaryConfig when the Int argument is 1 and its secondaryConfig
         * for any other value, such as 2 or 0.
         */
        private val errorHandler: (ConfigSourceBase, Int) -> ConfigResponse = { loader, remoteRequestTimeoutInSec ->
            when (remoteRequestTimeoutInSec) {
                1 -> loader.primaryConfig
                else -> loader.secondaryConfig
            }
        }
    }
}
