/*
 * Builds an acceptance event for a consent dialog, with a name taken from the dialog type and a
 * creation timestamp.
 */
package consent

import com.dradario.gdpr.base.DialogType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class DialogAcceptedEvent(
    type: DialogType,
    aaid: String
) : AnalyticsEvent {

    /**
     * Only GDPR and CCPA get fixed names; every other type uses its remoteName.
     */
    override val eventName: String = when (type) {
        DialogType.GDPR -> "gdpr_accepted"
        DialogType.CCPA -> "ccpa_accepted"
        else -> type.remoteName
    }

    /**
     * Stamped once at construction in UK locale, with a numeric zone offset suffix such as +0000.
     */
    override val params: Map<String, String> = mapOf(
        "date_time" to SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ", Locale.UK).format(Date()),
        "aaid" to aaid
    )
}
