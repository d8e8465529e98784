/*
 * Lists the measurement kinds, each with a numeric id from 0 to 5 and a text label.
 */
package heart.rate.monitor.pulse.common.measure

enum class MeasureType(val id: Int, val label: String) {
    HEAR_RATE(0, "heart_rate"),
    PRESSURE(1, "blood_pressure"),
    OXYGEN(2, "blood_oxygen"),
    HRV(3, "hrv"),
    HEART_AGE(4, "heart_age"),
    STRESS(5, "stress");

    companion object
}
