/*
 * Connects a dots indicator to the pager whose pages it shows.
 */
package app.dots

import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

class DotsIndicatorAttacher {
    fun attach(indicator: BaseDotsIndicator, pager: ViewPager2) {
        indicator.attachTo(pager)
    }
}
