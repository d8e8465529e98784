/*
 * Click handler that fetches the fragment's HistoryViewModel and asks it to select the three-month
 * range.
 */
package app.history

import android.view.View
import heart.rate.monitor.pulse.presentation.history.HistoryFragment

class TertiaryActionClickListener(
    private val fragment: HistoryFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val viewModel = fragment.viewModel
        viewModel.selectThreeMonthRange()
    }
}
