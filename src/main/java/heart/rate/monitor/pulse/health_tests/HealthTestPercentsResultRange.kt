/*
 * One band that pairs a points cap with a percent span.
 */
package heart.rate.monitor.pulse.health_tests

import androidx.annotation.Keep

@Keep
data class HealthTestPercentsResultRange(
    val maxPoints: Int,
    val minPercent: Float,
    val maxPercent: Float
)
