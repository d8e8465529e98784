/*
 * Click callback that forwards a month selection to the history view model.
 */
package app.history

internal class MonthClickReference(private val viewModel: HistoryViewModel):()-> Unit {

    override fun invoke() {
        viewModel.selectMonthRange()
    }
}
