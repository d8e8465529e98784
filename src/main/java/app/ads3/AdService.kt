/*
 * Declares the ads contract: a suspending subscription check, loading with an optional completion
 * callback, showing an ad on an Activity with a Boolean result, a loading-state flow, and lookups
 * of strings, floats and secrets by key.
 */
package app.ads3

import android.app.Activity
import app.flow2.EMPTY
import kotlinx.coroutines.flow.MutableStateFlow

interface AdService {
    suspend fun isSubscribed(): Boolean

    fun loadAd(onComplete: ((Boolean) -> Unit)?)

    fun showAd(
        activity: Activity,
        adId: String,
        placement: String,
        adName: String,
        onComplete: (Boolean) -> Unit
    )

    fun getLoadingState(): MutableStateFlow<Boolean>
    fun getString(key: String): String?
    fun getFloat(key: String): Float?
    fun hasValue(key: String): Boolean

    fun getSecret(key: String): String?


    /**
     * Вызывает showAd с пустым adName
     */

    object AdServiceDefaults {
        // Only adName is filled in with String.EMPTY; activity, adId, placement and onComplete
        // pass through to the service unchanged.
        fun showAd(
            adService: AdService,
            activity: Activity,
            adId: String,
            placement: String,
            onComplete: (Boolean) -> Unit
        ) {
            adService.showAd(activity, adId, placement, String.EMPTY, onComplete)
        }
    }
}
