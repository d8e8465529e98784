/*
 * Holds a horizontal menu row's binding and the item bound to it, and wires the row's click once
 * at creation.
 */
package ui.adapters

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LabelBinding
import heart.rate.monitor.pulse.presentation.menu.MenuViewModel

class MenuHorizontalViewHolder(itemBinding: LabelBinding) : RecyclerView.ViewHolder(itemBinding.rootLayout) {

    val binding: LabelBinding = itemBinding
    /**
     * Set in onBindViewHolder and read on click; null until the first bind.
     */
    var menuItem: MenuViewModel.MenuItem? = null

    init {
        // The whole row root takes the click.
        binding.rootLayout.setOnClickListener(MenuHorizontalClickListener(this))
    }
}
