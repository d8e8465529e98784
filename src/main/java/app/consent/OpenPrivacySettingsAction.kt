/*
 * Opens one of two privacy settings screens from the tracked activity, chosen by withContact,
 * passing the theme and orientation listener. Nothing happens if the reference is unset or
 * collected.
 */
package app.consent

import com.dradario.gdpr.android.confirmation.PrivacySettingsActivity
import com.dradario.gdpr.android.confirmation.PrivacySettingsWithContactActivity

class OpenPrivacySettingsAction(
    private val tracker: ActivityTracker,
    private val withContact: Boolean,
    private val themeResId: Int,
    private val listener: ConsentScreenOrientation
) : () -> Unit {

    override fun invoke() {
        tracker.activityRef?.get()?.apply {
            if (withContact) PrivacySettingsWithContactActivity.start(this, this@OpenPrivacySettingsAction.themeResId, listener)
            else PrivacySettingsActivity.start(this, this@OpenPrivacySettingsAction.themeResId, listener)
        }
    }
}
