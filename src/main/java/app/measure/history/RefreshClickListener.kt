/*
 * Click handler that makes its adapter redraw every item through notifyDataSetChanged.
 */
package app.measure.history

import android.view.View

internal class RefreshClickListener(private val owner: MeasureHistoryAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.notifyDataSetChanged()
    }
}
