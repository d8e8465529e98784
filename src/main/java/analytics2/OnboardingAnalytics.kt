/*
 * Logs a per-step onboarding event whose name carries the index, so index 2 gives
 * onboarding_boarding_2.
 */
package analytics2

import app.analytics7.Analyst
import app.callbacks.IndexedStringListener

internal class OnboardingAnalytics(
        private val analyst: Analyst,
) : IndexedStringListener {

    override fun onSelected(index: Int, screenName: String) {
        analyst.logEvent2("onboarding_boarding_$index", mapOf("screen_name" to screenName))
    }
}
