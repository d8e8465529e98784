/*
 * Registration contract for listeners of activity results, with a nested callback that returns a
 * Boolean for each request code.
 */
package app.activity

import android.content.Intent
import promo.ActivityPromo

interface ActivityListenerRegistry {
    fun addLifecycleListener(listener: ActivityPromo<*>.ResultListener)

    fun removeLifecycleListener(listener: ActivityPromo<*>.ResultListener)

    interface ActivityResultListener {
        fun onActivityResult(requestCode: Int, data: Intent?): Boolean
    }
}
