/*
 * Binds one reminder row: its switch reports changes to a SwitchListener built with this holder,
 * and showTime writes a formatted time into the title text.
 */
package reminders

import android.text.format.DateFormat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SwitchRowBinding
import heart.rate.monitor.pulse.common.notification.model.LocalNotification
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ReminderViewHolder(

    val executeAction: (ReminderAction) -> Unit,
    val binding: SwitchRowBinding

) : RecyclerView.ViewHolder(binding.rootView) {

    init {
        binding.mainSwitch.setOnCheckedChangeListener(
            SwitchListener(this)
        )
    }

    var notification: LocalNotification? = null

    fun showTime(time: Long) {
        // The pattern follows the device's 12/24-hour setting, so 13:05 shows as 13:05 or as 1:05
        // PM.
        binding.summaryText.text = SimpleDateFormat(
            if (DateFormat.is24HourFormat(itemView.context)) "H:mm" else "h:mm a",
            Locale.getDefault()
        ).format(Date(time))
    }
}
