/*
 * Builds the two swipe buttons for a reminder row: delete comes first and edit second. Each button
 * takes its label, icon and colour from the fragment's resources and carries a handler that acts
 * on a list position. The holder argument is never read, so every row gets the same pair.
 * Resources and the context are read on every call, so this may run only while the fragment is
 * attached, because requireContext throws otherwise.
 */
package app.reminders.ui

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.presentation.reminders.RemindersFragment
import reminders.SwipeButtonsCallback

class SwipeButtonsFactory(
    private val fragment: RemindersFragment
) : Function1<RecyclerView.ViewHolder, List<SwipeButtonsCallback.SwipeButton>> {
    override fun invoke(holder: RecyclerView.ViewHolder): List<SwipeButtonsCallback.SwipeButton> {
        // Both buttons share the same corner radius, icon size, text size and label margin; only
        // the title, icon, colour and handler differ.
        return listOf(
            SwipeButtonsCallback.SwipeButton(
                text = fragment.getString(R.string.history_delete),
                icon = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.ic_delete_24),
                color = ContextCompat.getColor(fragment.requireContext(), R.color.reminder_button_delete),
                cornerRadius = fragment.resources.getDimension(R.dimen.big_corner_radius),
                iconScale = fragment.resources.getDimension(R.dimen.reminders_swipe_button_icon_size),
                textSize = fragment.resources.getDimension(R.dimen.reminders_swipe_button_text_size),
                startMargin = fragment.resources.getDimension(R.dimen.reminders_swipe_button_left_margin),
                clickListener = DeleteReminderHandler(fragment = fragment)
            ),
            SwipeButtonsCallback.SwipeButton(
                text = fragment.getString(R.string.history_edit),
                icon = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.ic_edit_24),
                color = ContextCompat.getColor(fragment.requireContext(), R.color.reminder_button_edit),
                cornerRadius = fragment.resources.getDimension(R.dimen.big_corner_radius),
                iconScale = fragment.resources.getDimension(R.dimen.reminders_swipe_button_icon_size),
                textSize = fragment.resources.getDimension(R.dimen.reminders_swipe_button_text_size),
                startMargin = fragment.resources.getDimension(R.dimen.reminders_swipe_button_left_margin),
                clickListener = EditReminderHandler(fragment = fragment)
            )
        )
    }
}
