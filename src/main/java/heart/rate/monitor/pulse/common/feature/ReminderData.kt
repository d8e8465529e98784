/*
 * Serializable pair of title and body, both empty by default, used as the nested value for each
 * reminder in RemindersFeature.
 */
package heart.rate.monitor.pulse.common.feature

import androidx.annotation.Keep
import app.annotations.FieldName
import app.flow2.empty
import java.io.Serializable

@Keep
data class ReminderData (
    @FieldName("title") var title: String = String.empty(),
    @FieldName("body") var body: String = String.empty(),
) : Serializable
