/*
 * One-off events that the heart-rate view model posts to its screen.
 */
package heart.rate.monitor.pulse.presentation.heart_rate

enum class HeartRateEvent {
    /** The camera permission was refused before: the screen explains why it is needed. */
    NEED_RATIONALE
}
