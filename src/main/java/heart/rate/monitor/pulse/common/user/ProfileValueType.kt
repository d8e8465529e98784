/*
 * Enumerates four kinds of profile value with no data attached.
 */
package heart.rate.monitor.pulse.common.user

enum class ProfileValueType {
    HEIGHT,
    WEIGHT,
    AGE,
    GENDER;
    companion object
}
