/*
 * An answer's text together with the points it is worth.
 */
package heart.rate.monitor.pulse.health_tests

import androidx.annotation.Keep

@Keep
data class HealthTestAnswer(val text: String, val points: Int)
