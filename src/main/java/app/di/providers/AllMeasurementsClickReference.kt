/*
 * Opens the all-measurements history screen through the view model's openHistory helper when
 * invoked.
 */
package app.di.providers

import app.screens.HistoryScreen

class AllMeasurementsClickReference(private val receiver: SummaryViewModel) : () -> Unit {
    override fun invoke() {
            // the leading parameters keep their defaults
            receiver.openHistory.openScreen(screen = HistoryScreen)
    }
}
