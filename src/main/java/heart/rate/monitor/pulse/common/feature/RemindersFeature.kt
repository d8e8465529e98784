/*
 * Config item under key reminders holding three ReminderData values, for heart rate, pressure and
 * oxygen.
 */
package heart.rate.monitor.pulse.common.feature

import app.annotations.FieldName
import app.json.KeyedItem

class RemindersFeature : KeyedItem {

    override val key = "reminders"

    /**
     * Each property builds its own ReminderData, so the three reminders never share one instance.
     */
    @FieldName("heart_rate_reminder")
    var heartRateReminderData = ReminderData()

    @FieldName("pressure_reminder")
    var pressureReminderData = ReminderData()

    @FieldName("oxygen_reminder")
    var oxygenReminderData = ReminderData()
}
