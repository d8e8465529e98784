/*
 * Config item under key push_notifications holding two NotificationValues, one for heart rate and
 * one for blood pressure. Each starts as a fresh NotificationValues with empty text and delay 1.
 */
package heart.rate.monitor.pulse.common.feature

import androidx.annotation.Keep
import app.annotations.FieldMarker
import app.annotations.FieldName
import app.json.KeyedItem
import java.io.Serializable

@Keep
data class NotificationsFeature(

    @[FieldName("heartRateNotification") FieldMarker] var heartRateNotification: NotificationValues = NotificationValues(),

    @[FieldName("bloodPressureNotification") FieldMarker] var bloodPressureNotification: NotificationValues = NotificationValues()

) : Serializable, KeyedItem {

    /**
     * Declared in the body, so the key is left out of the data class's equals, hashCode, toString
     * and copy.
     */
    override val key: String = "push_notifications"
}
