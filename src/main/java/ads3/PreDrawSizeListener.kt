/*
 * Runs its banner's size update once, just before the next draw, and then unregisters itself.
 */
package ads3

import android.view.View
import android.view.ViewTreeObserver

class PreDrawSizeListener(private val view: View, private val owner: BannerAdvt<*>) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        owner.sizeUpdater.run()
        view.viewTreeObserver.removeOnPreDrawListener(this)
        // Returning true lets the draw go ahead.
        return true
    }
}
