/*
 * Routes two unrelated callbacks through one object whose two untyped fields are cast differently
 * depending on which interface method runs. The caller must fill provider and camera with the
 * types the invoked method expects, or the cast throws ClassCastException.
 */
package androidx.camera.lifecycle

import androidx.camera.core.CameraX
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.billing.BillingManager
import app.billing.QueryPurchasesAction
import com.android.billingclient.api.Purchase
import purchases.IntervalSelection
import purchases.SubsCheckListener

// Serves both as the CameraX initialization resolver and as a subscription check callback.
class a_2(val provider: Any, val camera: Any): CallbackToFutureAdapter.Resolver<Void>, SubsCheckListener {
    /**
     * Casts provider to BillingManager and camera to IntervalSelection. It then forwards the
     * result and purchases together with a QueryPurchasesAction built from that same pair.
     */
    override fun onSubsCheckResult(subsCheckResult: com.android.billingclient.api.a_2, subs:List<Purchase>) {
        val manager = provider as BillingManager
        val params = camera as IntervalSelection
        manager.processPurchases(subsCheckResult, subs, QueryPurchasesAction(manager, params))
    }

    /**
     * Delegates to ProcessCameraProvider.c with the same fields cast to camera types, and hands it
     * the completer that settles the future.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): Any? {
        return ProcessCameraProvider.c(provider as ProcessCameraProvider, camera as CameraX, completer)
    }
}
