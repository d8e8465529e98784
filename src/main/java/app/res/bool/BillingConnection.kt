/*
 * Tracks waiting callbacks and loads through AdService on their behalf. removeListener adds a
 * callback and checks the loading state at once: false notifies onFailed and starts a load, true
 * reports onShown. A successful load notifies and clears every waiter. A failed load retries one
 * second later through a ReconnectTask posted on the main-looper handler.
 */
package app.res.bool

import android.os.Handler
import android.os.Looper
import app.ads3.AdCallback
import app.ads3.AdHost
import app.ads3.AdService

class BillingConnection(
    private val billingManager: AdService,
) : AdHost, AdCallback {
    private val handler = Handler(Looper.getMainLooper())
    private val listeners: MutableSet<AdCallback> = mutableSetOf()

    override fun addListener(listener: AdCallback) {
        listeners.remove(listener)
        // With no waiters left, queued retries are cancelled so none of them runs.
        if (listeners.isEmpty()) {
            handler.removeCallbacksAndMessages(null)
        }
    }

    override fun getRepository(): AdService {
        return billingManager
    }

    override fun onShown() {
        listeners.forEach { it.onShown() }
        listeners.clear()
    }

    override fun removeListener(listener: AdCallback) {
        listeners.add(listener)
        val isShowing = billingManager.getLoadingState().value
        if (!isShowing) {
            onFailed()
            connectIfNeeded()
        } else {
            onShown()
        }
    }

    override fun onFailed() {
        listeners.forEach { it.onFailed() }
    }

    fun connectIfNeeded() {
        if (listeners.isEmpty()) return

        val service = billingManager
        if (!service.getLoadingState().value) {
            service.loadAd { success ->
                if (success) onShown()
                else handler.postDelayed(ReconnectTask(this), 1000)
            }
        } else {
            onShown()
        }
    }
}
