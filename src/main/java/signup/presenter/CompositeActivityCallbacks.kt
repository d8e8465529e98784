/*
 * Fans activity create and destroy events out to every callback in a set.
 */
package signup.presenter

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class CompositeActivityCallbacks(items: Set<ActivityCallbacks>) : ActivityCallbacks {

    /**
     * This is a copy, so later changes to the input set don't reach it, and it keeps the input's
     * iteration order.
     */
    val callbacks: MutableSet<ActivityCallbacks> = items.toMutableSet()

    override fun onActivityCreated(activity: FragmentActivity, savedInstanceState: Bundle?) {
        // Callbacks run one after another, and a callback that throws stops the ones after it.
        callbacks.forEach {
            it.onActivityCreated(activity, savedInstanceState)
        }
    }

    override fun onActivityDestroyed(activity: FragmentActivity) {
        callbacks.forEach {
            it.onActivityDestroyed(activity)
        }
    }

}
