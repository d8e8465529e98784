/*
 * Info-level logging under one tag, silent until enabled is set true.
 */
package ads.rewarded

import android.util.Log

internal object DebugLog {

    fun log(msg: String) {
        if (enabled) Log.i("ContentUnlocker: Unlocker", msg)
    }

    var enabled: Boolean = false
}
