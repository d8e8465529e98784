/*
 * Weight units in whole numbers, each with a label, min, max and step.
 */
package heart.rate.monitor.pulse.common.user

enum class WeightUnit(val shortName: String, val min: Int, val max: Int, val step: Int) {
    KILOGRAM("Kg", 10, 300, 1),
    POUND("Lbs", 20, 660, 2);
    companion object
}
