/*
 * Injectable holder that hands out the single Analyst it was constructed with.
 */
package analytics2

import app.analytics7.Analyst
import javax.inject.Inject

class AnalyticsHolder @Inject constructor(
    val analyst: Analyst
)
