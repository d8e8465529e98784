/*
 * Routes two unrelated callbacks through one object whose two untyped fields are cast differently
 * depending on which interface method runs. The caller must fill provider and camera with the
 * types the invoked method expects, or the cast throws ClassCastException.
 */
package androidx.camera.lifecycle

import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.futures.Futures
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.billing.BillingManager
import app.billing.QueryPurchasesAction
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryPurchasesParams

// Serves both as the CameraX initialization resolver and as a subscription check callback.
class a_2(val provider: Any, val camera: Any): CallbackToFutureAdapter.Resolver<Void>, PurchasesResponseListener {
    /**
     * Casts provider to BillingManager and camera to QueryPurchasesParams. It then forwards the
     * result and purchases together with a QueryPurchasesAction built from that same pair.
     */
    override fun onQueryPurchasesResponse(subsCheckResult: BillingResult, subs:List<Purchase>) {
        val manager = provider as BillingManager
        val params = camera as QueryPurchasesParams
        manager.processPurchases(subsCheckResult, subs, QueryPurchasesAction(manager, params))
    }

    /**
     * Settles the completer with the outcome of CameraX initialization, camera being cast to
     * CameraX; returns the tag that names the future.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): Any? {
        Futures.propagate((camera as CameraX).initializeFuture, completer)
        return "ProcessCameraProvider-initializeCameraX"
    }
}
