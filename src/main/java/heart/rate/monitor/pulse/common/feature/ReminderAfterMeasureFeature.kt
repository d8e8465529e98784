/*
 * Config item under key reminder_after_measure with one flag, show_after_first_measure, false by
 * default.
 */
package heart.rate.monitor.pulse.common.feature

import app.annotations.FieldName
import app.json.KeyedItem

class ReminderAfterMeasureFeature : KeyedItem {

    @FieldName("show_after_first_measure")
    var showAfterFirstMeasure = false

    override val key = "reminder_after_measure"
}
