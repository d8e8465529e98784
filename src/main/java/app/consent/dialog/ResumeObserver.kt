/*
 * Defers showing a consent dialog until the activity next resumes, then unregisters itself. Each
 * registration therefore shows the dialog once, under its dialogTag.
 */
package app.consent.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

internal class ResumeObserver(
    private val dialog: ConsentDialog,
    private val activity: FragmentActivity
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        dialog.show(activity.supportFragmentManager, dialog.dialogTag)
        activity.lifecycle.removeObserver(this)
    }
}
