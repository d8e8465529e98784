/*
 * DialogType2 carrying a reminder type and the fixed source string "first_flow".
 */
package app.flow3

import heart.rate.monitor.pulse.common.notification.model.LocalNotification

class FirstFlowSource(
    val reminderType: LocalNotification.Type
) : DialogType2 {

    val source: String = "first_flow"
}
