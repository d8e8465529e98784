/*
 * A GradientDrawable subclass whose setColor passes the color straight through to
 * GradientDrawable.
 */
package widget.dots

import android.graphics.drawable.GradientDrawable

class ColorGradientDrawable : GradientDrawable() {

    override fun setColor(bgColor: Int) {
        super.setColor(bgColor)
    }
}
