/*
 * Opens the all-measurements history screen through the view model's openHistory use case when
 * invoked.
 */
package app.di.providers

import app.tasks.ResultHandlers

class AllMeasurementsClickReference(private val receiver: SummaryViewModel) : () -> Unit {
    override fun invoke() {
            // the history lock use case forwards to the history screen when access is granted
            ResultHandlers.observe(receiver.openHistory)
    }
}
