/*
 * Forwards switch toggles as ReminderAction.Switch for the holder's current reminder, and does
 * nothing while the holder has none.
 */
package reminders

import android.widget.CompoundButton

class SwitchListener(val holder: ReminderViewHolder) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
        holder.notification?.let { holder.executeAction(ReminderAction.Switch(it, isChecked)) }
    }
}
