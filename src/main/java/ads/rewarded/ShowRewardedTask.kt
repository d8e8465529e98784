/*
 * A Runnable, posted to the main looper, that installs a ready callback on the shared TaskState
 * which arms the timeout and then asks the source to show the placement.
 */
package ads.rewarded

import io.grpc.stub.e_2

internal class ShowRewardedTask(
    val controller: ContentUnlocker,
    private val completion: e_2,
    private val placement: String
) :
    Runnable {
    override fun run() {
        DebugLog.log("task's Listener : addShowCommand")

        controller.state.readyCallback = object : TaskState.ReadyCallback {
            override fun onReady() {
                DebugLog.log("showRewarded")

                // The timer is armed before showAd, so a show that never reports back still ends.
                controller.scheduleTimer(completion)

                controller.source.showRewardedVideo(placement)


            }
        }
        controller.state.pending = true

        // Shows right away when already ready; otherwise the callback stays stored
        if (controller.state.ready) {
            controller.state.readyCallback?.onReady()
            controller.state.pending = false

        }
    }

}
