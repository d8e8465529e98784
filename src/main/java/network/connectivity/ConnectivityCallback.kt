/*
 * Forwards system network events to the monitor's state listener. It reports online when a network
 * appears.
 */
package network.connectivity

import android.net.ConnectivityManager
import android.net.Network

internal class ConnectivityCallback(val monitor: NetworkMonitor) : ConnectivityManager.NetworkCallback() {

	override fun onAvailable(network: Network) {
		super.onAvailable(network)
		this.monitor.stateListener(true)
	}

	override fun onLost(network: Network) {
		super.onLost(network)
		// The lost network may not be the active one, so the real state is rechecked.
		this.monitor.stateListener(this.monitor.isOnline())
	}
}
