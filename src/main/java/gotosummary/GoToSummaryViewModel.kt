/*
 * Backs the "go to summary" bottom sheet; its one button publishes a completed result, which the
 * dialog coordinator receives.
 */
package gotosummary

import app.flow3.CompleteResult
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase
import signup.presenter.ResultViewModel

class GoToSummaryViewModel(
    private val database: CardiMateDatabase,
) : ResultViewModel() {

    fun onGoToSummaryClicked() {
        publishResult(CompleteResult)
    }
}
