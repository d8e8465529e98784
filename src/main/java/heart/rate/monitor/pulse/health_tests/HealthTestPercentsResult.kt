/*
 * A percent result, split into a one-year range and a three-year range.
 */
package heart.rate.monitor.pulse.health_tests

import androidx.annotation.Keep

@Keep
data class HealthTestPercentsResult(
    val rangeYear: HealthTestPercentsResultRange,
    val range3Year: HealthTestPercentsResultRange
)
