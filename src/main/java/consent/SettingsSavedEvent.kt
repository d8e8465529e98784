/*
 * Records saved consent settings. The event name depends on dialog type, and params encode the
 * source and two toggles.
 */
package consent

import com.dradario.gdpr.android.controller.analytics.ConsentAnalyticsHelper
import com.dradario.gdpr.base.DialogType

internal class SettingsSavedEvent(
    dialogType: DialogType,
    fromPopup: Boolean,
    advertisingEnabled: Boolean,
    analyticsEnabled: Boolean
) : AnalyticsEvent {

    /**
     * Any type other than GDPR or CCPA throws during construction, so callers must filter before
     * creating this event.
     */
    override val eventName: String = when (dialogType) {
        DialogType.GDPR -> "gdpr_settings_saved"
        DialogType.CCPA -> "ccpa_settings_saved"
        else -> throw IllegalStateException(
            "Wrong dialog type: [$dialogType]. SettingsSavedEvent should be logged only for CCPA or GDPR dialog types"
        )
    }

    /**
     * fromPopup true maps to POPUP, false to SETTINGS; advertisingEnabled false with
     * analyticsEnabled true gives advertising=off, analytics=on.
     */
    override val params: Map<String, String> = mapOf(
        "source" to ConsentAnalyticsHelper.SettingsSource.toAnalyticsName(if (fromPopup) ConsentAnalyticsHelper.SettingsSource.POPUP else ConsentAnalyticsHelper.SettingsSource.SETTINGS),
        "advertising" to if (advertisingEnabled) "on" else "off",
        "analytics" to if (analyticsEnabled) "on" else "off"
    )

}
