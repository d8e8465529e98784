/*
 * Launches the data share confirmation screen from the tracked activity with the given code and
 * listener, if one is tracked.
 */
package app.consent

import com.dradario.gdpr.android.confirmation.DataShareConfirmationActivity

class OpenDataShareConfirmationAction(private val tracker: ActivityTracker, private val code: Int, private val listener: ConsentScreenOrientation) : () -> Unit {

    override fun invoke() {
        tracker.activityRef?.get()?.apply {
            DataShareConfirmationActivity.start(this, code, listener)
        }
    }
}
