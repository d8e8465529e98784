/*
 * Restores hidden navigation bars when the date picker closes. If the fragment is no longer
 * attached to an activity, nothing happens.
 */
package app.history

import android.content.DialogInterface
import app.flow2.hideActivityNavigationBars
import heart.rate.monitor.pulse.presentation.history.HistoryFragment

class DatePickerDismissListener(
    private val fragment: HistoryFragment
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface) {
        fragment.activity?.hideActivityNavigationBars()
    }
}
