/*
 * Closes every open consent dialog on the tracked activity, then relaunches that activity's own
 * class with FLAG_ACTIVITY_CLEAR_TOP and an extra set to true. If no activity is tracked, or it
 * has been collected, nothing happens.
 */
package app.consent

import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import app.consent.dialog.ConsentDialog

class DismissDialogsAndRestartAction(private val tracker: ActivityTracker) : () -> Unit {

    override fun invoke() {
        // Dismissing with state loss allowed means this still works after the activity has saved
        // its state.
        tracker.activityRef?.get()?.supportFragmentManager?.fragments
            ?.filterIsInstance<ConsentDialog>()
            ?.forEach { (it as? DialogFragment)?.dismissAllowingStateLoss() }

        val context: Context? = tracker.activityRef?.get()
        if (context != null) {
            val intent = Intent(context, context.javaClass)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("extra_closed_from_consent", true)
            context.startActivity(intent)
        }
    }
}
