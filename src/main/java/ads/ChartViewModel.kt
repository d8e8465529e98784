/*
 * Runs one rewarded unlock for a placement when a Single subscribes: the content unlocker shows a
 * rewarded video for a fresh entry, and the Single answers true once the reward is earned and
 * false when the unlock fails or times out. The video opening only hides the spinner.
 */
package ads

import ads.rewarded.ContentUnlocker
import io.grpc.stub.e_2
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class ChartViewModel(
    private val unlocker: ContentUnlocker,
    private val placement: String
) : SingleOnSubscribe<Boolean> {

    override fun subscribe(emitter: SingleEmitter<Boolean>) {
        unlocker.unlock(placement, AdManager.TimeSourceProvider(), object : e_2() {
            override fun c() {
                emitter.onSuccess(false)
            }

            override fun d() {}

            override fun e() {
                emitter.onSuccess(true)
            }
        })
    }
}
