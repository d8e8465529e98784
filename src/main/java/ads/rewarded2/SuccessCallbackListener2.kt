/*
 * Same adapter as SuccessCallbackListener, used on the launchReviewFlow task so its result reaches
 * ReviewShownCheck.
 */
package ads.rewarded2

import com.google.android.gms.tasks.OnSuccessListener

internal class SuccessCallbackListener2(private val callback: (Any?) -> Unit) : OnSuccessListener<Any?> {

    override fun onSuccess(result: Any?) {
        callback(result)
    }
}
