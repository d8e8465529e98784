/*
 * The consent state stored in this app's shared preferences: the advertising and analytics
 * choices, whether the consent flow was completed, whether a dialog was shown and which dialog
 * type applies. The consent controller, the dialogs and the privacy settings all read the same
 * file through this class.
 */
package app.gdpr.storage

import android.content.Context
import android.content.SharedPreferences
import com.dradario.gdpr.base.DialogType

class ConsentPreferences(context: Context) {

    val preferences: SharedPreferences =
        context.getSharedPreferences("al_gdpr_consent_preferences", Context.MODE_PRIVATE)

    /**
     * Analytics collection counts as enabled until the user switches it off.
     */
    val isAnalyticsEnabled: Boolean
        get() = preferences.getBoolean("ANALYTICS_COLLECT_DATA_ENABLED_KEY", true)

    /**
     * The dialog type stored by the consent check; UNDEFINED before the first check.
     */
    val dialogType: DialogType
        get() {
            val id = preferences.getInt("CONSENT_TYPE_KEY", DialogType.UNDEFINED.id)
            return DialogType.values().firstOrNull { it.id == id } ?: DialogType.UNDEFINED
        }
}
