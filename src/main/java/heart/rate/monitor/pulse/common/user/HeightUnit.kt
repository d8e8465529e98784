/*
 * Height units, each giving a label plus the min, max and step of its range.
 */
package heart.rate.monitor.pulse.common.user

enum class HeightUnit(val shortName: String, val min: Double, val max: Double, val step: Double) {
    CENTIMETRE("Cm", 100.0, 270.0, 1.0),
    FOOT("Ft", 3.2, 8.8, 0.1);
    companion object
}
