/*
 * Runnable that picks one of two calls by mode and casts target to the type that call needs; a
 * mismatch throws ClassCastException.
 */
package app.task

import com.facebook.appevents.suggestedevents.ViewObserver
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

// mode 0 runs the view observer, any other mode refreshes the dots indicator
class DelayedAction(private val target: Any, private val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> ViewObserver.a(target as ViewObserver)
            else -> (target as BaseDotsIndicator).e()
        }
    }
}
