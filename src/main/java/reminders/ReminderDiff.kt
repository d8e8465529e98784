/*
 * Tells DiffUtil how reminder lists change: identity by notificationId, contents by data equality,
 * and a Bundle payload naming only the changed fields.
 */
package reminders

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import heart.rate.monitor.pulse.common.notification.model.LocalNotification

object ReminderDiff : DiffUtil.ItemCallback<LocalNotification>() {
    override fun areItemsTheSame(old: LocalNotification, new: LocalNotification) =
        old.notificationId == new.notificationId

    override fun areContentsTheSame(old: LocalNotification, new: LocalNotification) = old == new

    override fun getChangePayload(old: LocalNotification, new: LocalNotification): Any? {
        if (old == new)
            // A null payload makes RecyclerView do a full bind.
            return null
        // For example, only enabled flipping from false to true yields a Bundle holding just
        // PAYLOAD_SWITCH=true. If old and new differ only in fields not checked here, the Bundle
        // is empty and the partial bind only refreshes holder.notification.
        return Bundle().apply {
            if (old.enabled != new.enabled)
                putBoolean("PAYLOAD_SWITCH", new.enabled)
            if (old.type != new.type)
                putInt("PAYLOAD_TYPE", TypeLabels.typeToTitleRes(new.type))
            if (old.scheduledTimeMillis != new.scheduledTimeMillis)
                putLong("PAYLOAD_TIME", new.scheduledTimeMillis)
        }
    }
}
