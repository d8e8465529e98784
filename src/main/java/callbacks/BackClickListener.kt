/*
 * Back button of the results report: leaves the screen through its view model.
 */
package callbacks

import android.view.View
import heart.rate.monitor.pulse.presentation.resultsreport.ResultsReportFragment

class BackClickListener(private val fragment: ResultsReportFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.onStart()
    }
}
