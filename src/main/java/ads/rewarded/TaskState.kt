/*
 * Mutable flags and a callback shared between ContentUnlocker and ShowRewardedTask for deferred
 * showing.
 */
package ads.rewarded

class TaskState {
    var ready: Boolean = false

    var pending: Boolean = false

    var readyCallback: ReadyCallback? = null

    interface ReadyCallback {
        fun onReady()
    }

}
