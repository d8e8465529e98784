/*
 * Adapts a Play services task success callback to a plain lambda and passes the task result
 * through unchanged.
 */
package ads.rewarded2

import com.google.android.gms.tasks.OnSuccessListener

internal class SuccessCallbackListener(private val callback: (Any?) -> Unit) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        callback(result)
    }
}
