/*
 * Reports whether the device has an active network using Wi-Fi, cellular or Ethernet, and uses
 * that as the ReadyCheck answer. Each isReady call queries ConnectivityManager again, so nothing
 * is cached between calls.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.web2web.ReadyCheck

class ConnectivityChecker(val appContext: Context) : ReadyCheck {

    override fun isReady(): Boolean {
        val connectivityManager =
            appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // Both the active network and its capabilities must be non-null. A network that reports
        // none of these three transports yields false.
        return network != null && capabilities != null &&
            (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
    }
}
