/*
 * Click handler that fetches the fragment's HistoryViewModel and calls its onStart every time the
 * view is tapped.
 */
package app.history

import android.view.View
import heart.rate.monitor.pulse.presentation.history.HistoryFragment

class RecordsActionClickListener(
    private val fragment: HistoryFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val viewModel = fragment.viewModel
        viewModel.onStart()
    }
}
