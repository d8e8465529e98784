/*
 * Gives top-adapter items and everything after the middle list a span of 2, and middle-list items
 * a span of 1.
 */
package menu.helpers

import androidx.recyclerview.widget.GridLayoutManager
import heart.rate.monitor.pulse.presentation.menu.MenuFragment

class MenuSpanSizeLookup(private val fragment: MenuFragment) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // With 3 top and 4 middle items, only positions 3–6 get span 1.
        return if ((position < fragment.topAdapter.items.size) || (position >= (fragment.middleAdapter.currentList.size + fragment.topAdapter.items.size))) 2 else 1
    }
}
