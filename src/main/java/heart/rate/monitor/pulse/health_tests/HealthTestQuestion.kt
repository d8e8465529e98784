/*
 * A question's text together with its list of possible answers.
 */
package heart.rate.monitor.pulse.health_tests

import androidx.annotation.Keep

@Keep
data class HealthTestQuestion(val text: String, val answers: List<HealthTestAnswer>)
