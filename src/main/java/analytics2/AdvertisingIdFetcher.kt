/*
 * Wraps the Play services advertising-ID lookup as a function of Unit, read through the
 * application context; the lookup blocks and belongs on a background thread.
 */
package analytics2

import android.app.Application
import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

internal class AdvertisingIdFetcher(application: Application) : (Unit) -> AdvertisingIdClient.Info {
    private val context: Context = application

    override fun invoke(unit: Unit): AdvertisingIdClient.Info {
        return AdvertisingIdClient.getAdvertisingIdInfo(context)
    }
}
