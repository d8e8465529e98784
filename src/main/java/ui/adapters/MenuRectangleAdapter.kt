/*
 * Builds rectangular menu tiles from MenuItem2 values, each a MaterialButton showing the item's
 * title, icon and optional icon tint. Tiles are inflated from a layout and bound by hand, and
 * diffing uses MenuItemDiffCallback. MenuRectangleViewHolder wires the click once and reads the
 * item stored here during binding, so each click uses the tile's current item.
 */
package ui.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.ButtonRootBinding
import com.google.android.material.button.MaterialButton
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.presentation.menu.MenuViewModel

class MenuRectangleAdapter :
    ListAdapter<MenuViewModel.MenuItem, RecyclerView.ViewHolder>(MenuItemDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuRectangleViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_menu_item_rectangle, parent, false)
        // A missing button fails at once with its resource name in the message.
        val actionButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.menuRectangleMB)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menuRectangleMB)
            )
        // The layout's root must be a ConstraintLayout for this cast to succeed.
        val root = ButtonRootBinding(view as ConstraintLayout, actionButton)
        return MenuRectangleViewHolder(root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder as MenuRectangleViewHolder) {
            // The stored item is what MenuRectangleClickListener invokes, so it must be updated on
            // every bind of a recycled holder.
            menuItem = item

            with(binding.actionButton) {
                setText(item.title)
                setIconResource(item.icon)
                // A null iconTint resets the tint to null, so a recycled tile never keeps the
                // previous item's tint.
                iconTint = item.iconTint?.let {
                    ColorStateList.valueOf(ContextCompat.getColor(context, it))
                }
            }
        }
    }
}
