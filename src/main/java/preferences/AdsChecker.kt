/*
 * Says whether an ad may be requested or shown from an activity: only while the device has a
 * connected network, since an ad cannot load without one.
 */
package preferences

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object AdsChecker {

    fun isAllowed(activity: Activity): Boolean {
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
