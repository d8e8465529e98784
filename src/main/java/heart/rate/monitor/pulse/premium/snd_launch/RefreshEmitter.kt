/*
 * Suspends while it emits Unit into the view model's closeClicks.
 */
package heart.rate.monitor.pulse.premium.snd_launch

class RefreshEmitter (private val viewModel: SndLaunchPromoViewModel) {
    suspend fun emit() {
        viewModel.closeClicks.emit(Unit)
    }
}
