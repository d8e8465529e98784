/*
 * Supplies the device advertising ID as a string through the UrlProvider interface, querying
 * Google Play services and turning each known failure into a fixed status string instead of
 * throwing.
 */
package app.advertising

import android.app.Application
import android.content.Context
import androidx.annotation.WorkerThread
import app.gdpr.data.UrlProvider
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import java.io.IOException

class AdvertisingIdProvider(
    context: Application
) : UrlProvider {

    private val context: Context = context

    @WorkerThread
    override fun getUrl(): String = try {
        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        adInfo.id ?: "id_is_null"
    } catch (ex: IOException) {
        "internal_error"
    } catch (ex: IllegalStateException) {
        "internal_error"
    } catch (ex: GooglePlayServicesNotAvailableException) {
        "google_play_services_not_available"
    } catch (ex: GooglePlayServicesRepairableException) {
        "google_play_repair_needed"
    }
}
