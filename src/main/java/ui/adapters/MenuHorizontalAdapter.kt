/*
 * Builds horizontal menu rows from MenuItem2 values, each a text label with the item's icon at its
 * start and a fixed arrow at its end. Rows are inflated from a layout and bound by hand, and
 * diffing uses MenuItemDiffCallback. Clicks are wired in MenuHorizontalViewHolder, which reads the
 * item stored here during binding.
 */
package ui.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.LabelBinding
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.presentation.menu.MenuViewModel

class MenuHorizontalAdapter :
        ListAdapter<MenuViewModel.MenuItem, RecyclerView.ViewHolder>(MenuItemDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHorizontalViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_menu_item_horizontal, parent, false)
        // A missing label view fails at once with the view's resource name in the message, not
        // later with a bare null.
        val labelText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.menuHorizontalTV)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menuHorizontalTV)
            )
        // The inflated layout's root must be a ConstraintLayout, or this cast throws.
        val root = LabelBinding(view as ConstraintLayout, labelText)
        return MenuHorizontalViewHolder(root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The cast holds because onCreateViewHolder only ever returns MenuHorizontalViewHolder.
        with(holder as MenuHorizontalViewHolder) {
            // Storing the item lets the holder's click listener invoke the item currently shown
            // after the row is recycled.
            menuItem = item
            with(binding.labelText) {
                setText(item.title)
                // A resource ID of 0 leaves the top and bottom without a drawable.
                setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, R.drawable.ic_settings_arrow_blue, 0)
                // A null iconTint yields a null tint list, clearing any tint left from an item
                // this recycled row showed before.
                compoundDrawableTintList = item.iconTint?.let { tint ->
                    ColorStateList.valueOf(ContextCompat.getColor(context, tint))
                }
            }

        }
    }
}
