/*
 * Holds a piece of text together with a minimum and maximum point value.
 */
package heart.rate.monitor.pulse.health_tests

import androidx.annotation.Keep

@Keep
data class HealthTestResultRange(
    val text: String,
    val minPoints: Int,
    val maxPoints: Int
)
