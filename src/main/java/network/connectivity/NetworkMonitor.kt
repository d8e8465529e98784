/*
 * Tracks whether the device has internet through Wi-Fi, cellular or Ethernet. It holds a request
 * for those transports and a callback that reports changes back through stateListener. isOnline
 * answers the same question on demand from the active network.
 */
package network.connectivity

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.billing.ConnectionStarter

internal class NetworkMonitor(context: Application, stateCallback: ConnectionStarter) {

    val stateListener: (Boolean) -> Unit = stateCallback
    val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
    val networkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .build()
    val networkCallback = ConnectivityCallback(this)
    var connected: Boolean = false

    /**
     * Returns true only when there is an active network whose capabilities include Wi-Fi, cellular
     * or Ethernet transport. A missing network or missing capabilities yields false.
     */
    fun isOnline(): Boolean {
        val network = this.connectivityManager.activeNetwork
        val caps = this.connectivityManager.getNetworkCapabilities(network)
        return (
            (
                network != null &&
                caps != null &&
                (
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    )
                )
            )
    }
}
