/*
 * Wraps a single untyped target in a Runnable; taskId picks the cast and the action. Each id must
 * be paired with a matching target type, and any id other than 0 or 1 falls through to m6_2.e.
 */
package androidx.camera.video

import com.ironsource.m6_2
import web.subscriptions.SubscriptionManager

// Runs one of several unrelated tasks, chosen by taskId.
class k_2(val target: Any, val taskId: Int): Runnable {
    override fun run() {
        when (taskId) {
            0 -> (target as Recorder).tryServicePendingRecording()
            1 -> {
                val manager = target as SubscriptionManager
                // Both sets are reloaded from preferences; a missing key yields the empty default
                // set.
                manager.activeSubscriptionIds = manager.preferences.getStringSet("active_subscription_ids", emptySet())!!
                manager.activeSecondarySubscriptionIds = manager.preferences.getStringSet("active_secondary_subscription_ids", emptySet())!!
            }
            else -> m6_2.e(target as m6_2)
        }
    }
}
