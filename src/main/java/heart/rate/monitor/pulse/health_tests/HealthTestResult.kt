/*
 * A points-based result, held as an ordered list of ranges.
 */
package heart.rate.monitor.pulse.health_tests

import androidx.annotation.Keep

@Keep
data class HealthTestResult(val ranges: List<HealthTestResultRange>)
