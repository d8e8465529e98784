/*
 * Single shared zero-argument function that does nothing, usable wherever a callback is required.
 */
package heart.rate.monitor.pulse.presentation.profile

object NoOpFunction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
