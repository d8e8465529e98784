/*
 * Deletes all profile, heart-rate and reminder rows through the view model's database, then emits
 * "Deleted" to deletedEvents listeners.
 */
package debug

class ClearDataLambda(private val viewModel: DebugViewModel) {
    suspend operator fun invoke() {
        viewModel.database.oxygenDao().deleteAll()
        viewModel.database.heartRateDao().deleteAll()
        viewModel.database.pressureDao().deleteAll()
        viewModel.deletedEvents.emit("Deleted")
    }
}
