/*
 * Hides the activity's navigation bars again when the date picker closes, and does nothing if the
 * fragment has no activity.
 */
package app.di.providers

import android.content.DialogInterface
import app.flow2.hideActivityNavigationBars
import heart.rate.monitor.pulse.presentation.summary.SummaryFragment

class DatePickerDismissListener(private val fragment: SummaryFragment) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        fragment.getActivity()?.hideActivityNavigationBars()
    }
}
