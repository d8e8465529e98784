/*
 * The unit the heart-rate screen shows its value in; the unit button switches between the two and
 * shows the matching icon.
 */
package heart.rate.monitor.pulse.presentation.heart_rate

enum class MeasurementUnit {
    PULSE,
    BPM
}
