/*
 * Reports the top adapter's item count paired with the middle adapter's item count, read fresh on
 * each call.
 */
package menu.helpers

import heart.rate.monitor.pulse.presentation.menu.MenuFragment

class MenuCountsLambda(private val fragment: MenuFragment) : Function0<Pair<Int,Int>> {
    override fun invoke(): Pair<Int, Int> {
        return fragment.topAdapter.items.size to fragment.middleAdapter.itemCount
    }
}
