/*
 * Runs the onClick of the menu item currently bound to a rectangle tile.
 */
package ui.adapters

import android.view.View

class MenuRectangleClickListener(viewHolder: MenuRectangleViewHolder) : View.OnClickListener {
    val injectedClass = viewHolder
    override fun onClick(view: View?) {
        // A tile with no bound item or no onClick ignores the click.
        injectedClass.menuItem?.apply {
            onClick?.invoke()
        }
    }
}
