/*
 * Keep stops shrinking from renaming these fields; a test has questions plus optional points or
 * percent results.
 */
package heart.rate.monitor.pulse.health_tests

import androidx.annotation.Keep

@Keep
data class HealthTest(
    val id: Int,
    val title: String,
    val questions: List<HealthTestQuestion>,
    val pointsResult: HealthTestResult?,
    val percentsResult: HealthTestPercentsResult?,
    val link: String?,
    val image: String,
)
