/*
 * Click callback that forwards a week selection to the history view model.
 */
package app.history

internal class WeekClickReference(private val viewModel: HistoryViewModel):()->Unit {

    override fun invoke() {
        viewModel.selectWeekRange()
    }
}
