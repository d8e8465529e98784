/*
 * Tells ListAdapter how to compare menu items, using equality for both identity and content.
 */
package ui.adapters

import androidx.recyclerview.widget.DiffUtil
import heart.rate.monitor.pulse.presentation.menu.MenuViewModel

object MenuItemDiffCallback :
    DiffUtil.ItemCallback<MenuViewModel.MenuItem>() {
    /**
     * Because identity is full equality, an item whose fields change is treated as removed and
     * reinserted, not changed in place.
     */
    override fun areItemsTheSame(
        oldItem: MenuViewModel.MenuItem,
        newItem: MenuViewModel.MenuItem
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: MenuViewModel.MenuItem,
        newItem: MenuViewModel.MenuItem
    ): Boolean = oldItem == newItem
}
