/*
 * Logs technology_screen_shown for every text callback, passing the received string as the source
 * parameter.
 */
package analytics2

import app.analytics7.Analyst
import app.callbacks.TextListener

class TechnologyScreenAnalytics(private val analyst: Analyst) : TextListener {

    override fun onText(source: String) {
        analyst.logEvent2(
            name = "technology_screen_shown",
            params = mapOf("source" to source)
        )
    }
}
