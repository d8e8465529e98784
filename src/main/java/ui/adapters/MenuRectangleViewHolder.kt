/*
 * Holds a rectangle tile's binding and the item bound to it, with the click wired once at
 * creation.
 */
package ui.adapters

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ButtonRootBinding
import heart.rate.monitor.pulse.presentation.menu.MenuViewModel

class MenuRectangleViewHolder(itemBinding: ButtonRootBinding) : RecyclerView.ViewHolder(itemBinding.rootLayout) {

    val binding: ButtonRootBinding = itemBinding
    var menuItem: MenuViewModel.MenuItem? = null

    init {
        // Unlike the horizontal row, only the button takes the click, not the root layout, so taps
        // outside the button are not forwarded.
        binding.actionButton.setOnClickListener(MenuRectangleClickListener(this))
    }
}
