/*
 * Keeps a weak reference to the current FragmentActivity for the consent actions to act on, and
 * moves work onto the main thread. The weak reference lets a destroyed activity be collected, so
 * callers must handle a null result.
 */
package app.consent

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.dradario.gdpr.android.WebActivity
import com.dradario.gdpr.android.confirmation.ConfirmationActivity
import java.lang.ref.WeakReference

class ActivityTracker {

    var activityRef: WeakReference<FragmentActivity>? = null

    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    fun runOnMainThread(function: () -> Unit) {
        val isMainThread = Looper.getMainLooper().thread == Thread.currentThread()

        if (isMainThread) {
            function()
        } else {
            // Off the main thread the function runs later, after this method has returned.
            mainHandler.post { function() }
        }
    }

    fun rememberActivity(activity: FragmentActivity) {
        // Confirmation and web activities are never remembered, so actions keep targeting the
        // underlying app activity.
        if (activity != activityRef?.get() && activity !is ConfirmationActivity && activity !is WebActivity) {
            activityRef = WeakReference(activity)
        }
    }
}
