/*
 * On a confirmed single tap, finds the first cached button of the swiped row whose last drawn
 * bounds contain the tap, and calls its listener with that button's adapter position.
 */
package reminders

import android.view.GestureDetector
import android.view.MotionEvent

internal class SwipeGestureListener(
    private val helper: SwipeButtonsCallback
) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        for (button in helper.buttonsCache[helper.swipedPosition] ?: emptyList()) {
            if (button.bounds.contains(e.x, e.y)) {
                button.clickListener(button.position)
                return true
            }
        }
        return false
    }
}
