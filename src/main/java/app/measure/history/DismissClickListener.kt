/*
 * Click handler that only closes the popup menu held by its row's view holder.
 */
package app.measure.history

import android.view.View

internal class DismissClickListener(private val dialog: MeasureHistoryAdapter.MeasureItemViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.menuPopup.dismiss()
    }
}
