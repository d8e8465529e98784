/*
 * Lists the dependencies that promo code reads from one place: context, analytics and billing,
 * logging, orientation, storage, cross-promo, a disk cache and preferences. Activity lifecycle
 * arrives as an Observable stream.
 */
package app.promo2

import android.content.Context
import app.activity.PermissionRequestRegistry
import app.callbacks2.ResultListener
import app.device.PackageVersionProvider
import app.prefs2.PreferenceDelegateFactory
import banner.html.GsonDiskCache
import com.dradario.custompromos.config.settings.PromoOrientation
import com.dradario.custompromos.rxbinding.ActivityState
import billing.BillingController
import io.reactivex.Observable
import app.log.Logger2
import promo.crosspromo.CrossPromoListener

interface PromoEnvironment {
    val context: Context
    val analyticsSender: ResultListener
    val billingController: BillingController
    val sessionManager: Logger2

    fun observeActivityState(): Observable<ActivityState>

    val orientation: PromoOrientation
    val promoStorage: PackageVersionProvider
    val crossPromo: CrossPromoListener
    val promoCache: GsonDiskCache

    /**
     * Nullable, so consumers must handle there being no registry.
     */
    val config: PermissionRequestRegistry?

    val preferences: PreferenceDelegateFactory
}
