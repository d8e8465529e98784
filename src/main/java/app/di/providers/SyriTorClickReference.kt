/*
 * Opens the health tests flow through the view model's root flow coordinator.
 */
package app.di.providers

class SyriTorClickReference(private val receiver: SummaryViewModel) : () -> Unit {
    override fun invoke() {
        receiver.rootFlowCoordinator.onCancel()
    }
}
