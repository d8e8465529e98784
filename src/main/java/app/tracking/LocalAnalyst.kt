/*
 * Analyst that keeps events on the device: each plain event, with its parameters if any, is
 * written to the Android log under the tag LocalAnalyst. Timed events, flush and setEnabled keep
 * the empty NoOpAnalyst behaviour.
 */
package app.tracking

import android.util.Log
import app.analytics7.NoOpAnalyst

class LocalAnalyst : NoOpAnalyst() {

    override fun logEvent2(name: String, params: Map<String, String>) {
        Log.d(TAG, "$name $params")
    }

    override fun logEventWithoutParams(name: String) {
        Log.d(TAG, name)
    }

    private companion object {
        const val TAG = "LocalAnalyst"
    }
}
