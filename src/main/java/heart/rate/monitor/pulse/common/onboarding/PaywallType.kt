/*
 * Names the two paywall variants and turns a text name into one of them, ignoring letter case.
 */
package heart.rate.monitor.pulse.common.onboarding

import app.annotations.NameMatch
import com.dradario.custompromos.annotations.model.NamePolicy

@NameMatch(NamePolicy.IGNORE_CASE)
enum class PaywallType {
    PAYWALL_ONE_PLAN_VIDEO_V1,
    PAYWALL_VIDEO_TRIAL_ONLY,
    ;

    companion object {

        fun fromName(name: String): PaywallType? {
            return try {
                // Uppercasing makes "paywall_video_trial_only" match, and an unknown name returns
                // null rather than an exception.
                PaywallType.valueOf(name.uppercase())
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
