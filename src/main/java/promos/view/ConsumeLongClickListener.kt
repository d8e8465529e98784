/*
 * Shared singleton; returning true marks the long press as handled, so the view performs no
 * default long-click action.
 */
package promos.view

import android.view.View

// Swallows long clicks so they trigger nothing.
class ConsumeLongClickListener private constructor() : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        return true
    }

    companion object {
        @JvmField
        val instance = ConsumeLongClickListener()
    }
}
