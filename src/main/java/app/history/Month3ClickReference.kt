/*
 * Click callback that forwards a three-month selection to the history view model.
 */
package app.history

internal class Month3ClickReference(private val viewModel: HistoryViewModel):()-> Unit {

    override fun invoke() {
        viewModel.selectThreeMonthRange()
    }
}
