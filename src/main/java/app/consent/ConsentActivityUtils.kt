/*
 * Applies a screen orientation passed in the launching intent's extras to the activity.
 */
package app.consent

import android.app.Activity
import android.content.pm.ActivityInfo

internal const val EXTRA_CONSENT_SCREEN_ORIENTATION = "EXTRA_CONSENT_SCREEN_ORIENTATION"

fun Activity.setConsentScreenOrientation() {
    // Checking for the key first leaves the activity's orientation untouched when the extra is
    // absent.
    if (intent.extras?.containsKey(EXTRA_CONSENT_SCREEN_ORIENTATION) == true) {
        requestedOrientation = intent.getIntExtra(
                EXTRA_CONSENT_SCREEN_ORIENTATION,
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
    }
}
