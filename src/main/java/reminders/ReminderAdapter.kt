/*
 * Shows LocalNotification reminders in a RecyclerView, diffed by ReminderDiff. Each row is
 * inflated and bound by hand into a SwitchRowBinding, then wrapped in a ReminderViewHolder that
 * gets the executeAction callback. Full binds set time, switch state and type title; partial binds
 * apply only the fields carried in the Bundle payloads that ReminderDiff builds.
 */
package reminders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings
import app.ui.binding.SwitchRowBinding
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.notification.model.LocalNotification

class ReminderAdapter(private val executeAction: (ReminderAction) -> Unit) :
    ListAdapter<LocalNotification, ReminderViewHolder>(ReminderDiff) {

    override fun onBindViewHolder(h: ReminderViewHolder, pos: Int) {
        getItem(pos).also {
            // The holder keeps the item so SwitchListener reports toggles against the reminder now
            // shown.
            h.notification = it
            h.showTime(it.scheduledTimeMillis)
            h.binding.apply {
                mainSwitch.isChecked = it.enabled
                // Throws for any type other than the three that TypeLabels maps.
                title.setText(TypeLabels.typeToTitleRes(it.type))
            }
        }
    }

    override fun onCreateViewHolder(h: ViewGroup, pos: Int): ReminderViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(h.context)
            .inflate(R.layout.layout_reminders_view_holder, h, false)
        // The id of the first child view that is missing gets reported
        var missingId = R.id.reminderItemSize
        val sizeView = ViewBindings.findChildViewById<View>(view, R.id.reminderItemSize)
        if (sizeView != null) {
            missingId = R.id.reminderItemSwitcher
            val switcher = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.reminderItemSwitcher)
            if (switcher != null) {
                missingId = R.id.reminderItemTimeTV
                val timeText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.reminderItemTimeTV)
                if (timeText != null) {
                    missingId = R.id.reminderItemTypeTV
                    val typeText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.reminderItemTypeTV)
                    if (typeText != null) {
                        return ReminderViewHolder(
                            executeAction,
                            SwitchRowBinding(view as ConstraintLayout, sizeView, switcher, timeText, typeText)
                        )
                    }
                }
            }
        }
        // For example, if the switch is absent, missingId is reminderItemSwitcher and its resource
        // name goes into the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(h: ReminderViewHolder, pos: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // An empty payload list means DiffUtil sent no partial change, so the row is fully
            // rebound.
            onBindViewHolder(h, pos)
        } else {
            getItem(pos).also {
                // Every queued payload is a Bundle; merged in order, so a later change to the same
                // field wins. Any other payload type would throw ClassCastException.
                val updates = Bundle().apply { payloads.forEach { putAll(it as Bundle) } }
                // Refreshed even when no payload key applies, so later switch callbacks carry the
                // newest reminder.
                h.notification = it
                h.binding.apply {
                    if (updates.containsKey("PAYLOAD_TYPE"))
                        // The payload already holds the string resource id resolved in
                        // ReminderDiff, so it is not mapped again here.
                        title.setText(updates.getInt("PAYLOAD_TYPE"))
                    if (updates.containsKey("PAYLOAD_SWITCH"))
                        mainSwitch.isChecked = updates.getBoolean("PAYLOAD_SWITCH")
                    if (updates.containsKey("PAYLOAD_TIME"))
                        h.showTime(updates.getLong("PAYLOAD_TIME"))
                }
            }
        }
    }
}
