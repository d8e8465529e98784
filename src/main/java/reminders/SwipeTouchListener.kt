/*
 * Watches every touch on the RecyclerView while a row is swiped open. A touch inside the swiped
 * row's vertical band goes to the owner's gesture detector so button taps can be found. A touch
 * anywhere else closes the row by refreshing it, clearing swipedPosition and flushing queued
 * refreshes. It always returns false, so the RecyclerView still handles each event itself.
 */
package reminders

import android.graphics.PointF
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View

internal class SwipeTouchListener(
    private val owner: SwipeButtonsCallback
) : View.OnTouchListener {

    override fun onTouch(
        v: View,
        e: MotionEvent
    ): Boolean {
        if (owner.swipedPosition > -1) {
            val point = PointF(e.rawX, e.rawY)
            val swipedViewRect = Rect()
            val recyclerView = owner.recyclerView
            recyclerView
                .findViewHolderForAdapterPosition(owner.swipedPosition)
                ?.itemView
                ?.getGlobalVisibleRect(swipedViewRect)
            when (e.action) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_MOVE ->
                    if (swipedViewRect.top < point.y &&
                        swipedViewRect.bottom > point.y) {
                        owner.gestureDetector.onTouchEvent(e)
                    } else {
                        if (owner.swipedPosition > -1) {
                            recyclerView
                                .adapter
                                ?.notifyItemChanged(owner.swipedPosition)
                        }
                        owner.swipedPosition = -1
                        owner.redrawPending()
                    }
            }
        }

        return false
    }
}
