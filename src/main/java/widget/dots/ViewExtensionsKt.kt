/*
 * Sets a view's layout width and requests a layout pass so the new width takes effect.
 */
package widget.dots

import android.view.View

fun View.setWidth(width: Int) {
    layoutParams.width = width
    requestLayout()
}
