/*
 * Serializable pair of text and delay, used as a nested value such as each entry of
 * NotificationsFeature.
 */
package heart.rate.monitor.pulse.common.feature

import androidx.annotation.Keep
import app.annotations.FieldMarker
import app.annotations.FieldName
import app.flow2.empty
import java.io.Serializable

@Keep
data class NotificationValues (

    @[FieldName("text") FieldMarker] var text: String = String.empty(),

    @[FieldName("delay") FieldMarker] var delay: Int = 1
) : Serializable
