/*
 * Re-enables retries on resume, pointing every ad at the current activity and posting the retry
 * tasks back to the main handler.
 */
package ads

import ads3.AdvtManager
import android.app.Activity
import java.lang.ref.WeakReference

class ResumeAction(private val owner: AdManager) : (AdvtManager) -> Unit {
    override fun invoke(current: AdvtManager) {
        // Does nothing if the activity is gone or retries are already on, so repeated resumes
        // never post the tasks twice.
        owner.activityRef.get()?.run {
            if (!current.retryEnabled) {
                current.retryEnabled = true
                current.advtsByType.values.forEach {
                    it.items.forEach { advt ->
                        advt.activityRef = WeakReference<Activity>(this)
                    }
                }
                for (task in current.retryTasks) {
                    current.mainHandler.post(task)
                }
            }
        }
    }
}
