/*
 * Builds the promo environment from injected collaborators and exposes them under the
 * PromoEnvironment types. Preference-backed helpers are created on top of the "st_prefs"
 * SharedPreferences. Kotlin initializes properties in declaration order, so sharedPreferences must
 * come before preferences, and preferences before promoStorage and the user identity.
 */
package app.promo2

import android.content.Context
import android.content.SharedPreferences
import analytics2.AnalyticsEventBridge
import app.activity.LogProvider
import app.activity.PermissionRequestRegistry
import app.callbacks2.ResultListener
import app.device.DeviceInfoImpl
import app.device.PackageVersionProvider
import app.device.UserIdProvider
import app.device.UuidUserIdProvider
import app.params.ParamsSource
import app.prefs2.PreferenceDelegateFactory
import app.prefs2.StringPreference
import banner.html.GsonDiskCache
import com.dradario.custompromos.config.settings.DeviceType
import com.dradario.custompromos.config.settings.PromoOrientation
import com.dradario.custompromos.rxbinding.ActivityState
import billing.BillingController
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import app.log.Logger2
import promo.crosspromo.CrossPromoListener
import promo.crosspromo2.CrossPromoLinkTracker

class PromoEnvironmentImpl(
    type: DeviceType?,
    activityStateProvider: BehaviorSubject<ActivityState>,
    override val context: Context,
    analyticsSender: AnalyticsEventBridge,
    logger: LogProvider,
    promoOrientation: PromoOrientation,
    override val billingController: BillingController,
    userPropertiesProvider: ParamsSource,
    crossPromo: CrossPromoLinkTracker,
    override val config: PermissionRequestRegistry?,
    val userIdentityOverride: UserIdProvider?,
) : PromoEnvironment {

    /**
     * Exposed only as an Observable so consumers can't push states. Being a BehaviorSubject, it
     * replays the latest state to each new subscriber.
     */
    val activityStates: Observable<ActivityState> = activityStateProvider

    override val analyticsSender: ResultListener = analyticsSender

    override val sessionManager: Logger2 = logger

    override val orientation: PromoOrientation = promoOrientation

    override val crossPromo: CrossPromoListener = crossPromo

    /**
     * Must stay declared above preferences, or preferences would receive an uninitialized value at
     * construction.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("st_prefs", Context.MODE_PRIVATE)

    override val preferences: PreferenceDelegateFactory =
        PreferenceDelegateFactory(sharedPreferences)

    /**
     * Stores the initial app version under "initial_app_version_name" in the same preferences
     * file, alongside the last-reset-time preference.
     */
    override val promoStorage: PackageVersionProvider = PackageVersionProvider(
        context,
        StringPreference("initial_app_version_name", preferences.preferences),
        preferences.lastResetTimePreference(),
    )

    /**
     * type may be null; it is passed to DeviceInfoImpl as is.
     */
    val deviceInfo = DeviceInfoImpl(context, type)

    override val promoCache: GsonDiskCache = GsonDiskCache(context, logger)

    override fun observeActivityState(): Observable<ActivityState> = activityStates

    /**
     * Created only on first use. When an override is present it is never built, and no "user_uuid"
     * preference is touched.
     */
    private val userIdentity by lazy {
        UuidUserIdProvider(StringPreference("user_uuid", preferences.preferences))
    }

    /**
     * The overriding user id provider if one was given, otherwise a UUID-based one backed by preferences.
     */
    fun userIdProvider(): UserIdProvider = userIdentityOverride ?: userIdentity
}
