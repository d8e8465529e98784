/*
 * Click callback that opens heart rate through the view model's root coordinator for the given
 * measure index.
 */
package app.history

internal class HeartRateClickReference (private val viewModel: HistoryViewModel): (Int) -> Unit{

    override fun invoke(measureIndex: Int) {
        viewModel.rootFlowCoordinator.onCount(measureIndex)
    }
}
