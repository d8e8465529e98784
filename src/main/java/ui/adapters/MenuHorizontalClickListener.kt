/*
 * Runs the onClick of the menu item currently bound to a horizontal row.
 */
package ui.adapters

import android.view.View

class MenuHorizontalClickListener(viewHolder: MenuHorizontalViewHolder) : View.OnClickListener {
    val injectedClass = viewHolder
    override fun onClick(view: View?) {
        // Nothing happens if no item is bound yet or the item has no onClick.
        injectedClass.menuItem?.apply {
            onClick?.invoke()
        }
    }
}
