/*
 * Gives each RecyclerView item horizontal spacing on both sides and vertical spacing above and
 * below, adding to any offsets already in outRect. The first and last adapter positions get extra
 * top or bottom spacing on top of that.
 */
package decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val firstTopSpacing: Int,
    private val lastBottomSpacing: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val position = parent.getChildLayoutPosition(view)
        val childCount = parent.adapter?.itemCount ?: 0
        outRect.left = outRect.left + horizontalSpacing
        outRect.right = outRect.right + horizontalSpacing
        outRect.top = outRect.top + verticalSpacing
        var top = outRect.top
        outRect.bottom = outRect.bottom + verticalSpacing
        var bottom = outRect.bottom

        // For the first item with verticalSpacing 8 and firstTopSpacing 16, the top offset becomes
        // 8 + 16 = 24.
        if (position == 0) {
            top += firstTopSpacing
            outRect.top = top
        }
        // The last position comes from the adapter's item count, not from the visible children.
        // With no adapter the count is 0, so this compares against -1.
        if (position == childCount - 1) {
            bottom += lastBottomSpacing
            outRect.bottom = bottom
        }
    }
}
