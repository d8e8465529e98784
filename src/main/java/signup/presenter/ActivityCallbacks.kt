/*
 * Hooks called when a FragmentActivity is created, with its saved state, and when it is destroyed.
 */
package signup.presenter

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

interface ActivityCallbacks {
    fun onActivityCreated(activity: FragmentActivity, savedInstanceState: Bundle?)
    fun onActivityDestroyed(activity: FragmentActivity)
}
