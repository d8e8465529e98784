/*
 * Passes a failed token request's exception to the manager's error listener unchanged.
 */
package web.subscriptions

import com.google.android.gms.tasks.OnFailureListener

class ExceptionFailureListener(private val manager: SubscriptionManager) :
    OnFailureListener {
    override fun onFailure(exception: Exception) {
        manager.initializationListener.onError(exception)
    }
}
