/*
 * Button of the "go to summary" bottom sheet: reports the choice and closes the sheet.
 */
package gotosummary

import android.view.View
import heart.rate.monitor.pulse.presentation.summary.dialog.GoToSummaryDialogFragment

class GoToSummaryClickListener(private val fragment: GoToSummaryDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.onGoToSummaryClicked()
        fragment.dismiss()
    }
}
