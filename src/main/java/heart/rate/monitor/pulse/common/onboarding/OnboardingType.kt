/*
 * Holds the single onboarding variant and maps a text name to it, ignoring letter case.
 */
package heart.rate.monitor.pulse.common.onboarding

import app.annotations.NameMatch
import com.dradario.custompromos.annotations.model.NamePolicy

@NameMatch(NamePolicy.IGNORE_CASE)
enum class OnboardingType {
    ONBOARDING_V_4,
    ;

    companion object {

        fun fromName(name: String): OnboardingType? {
            return try {
                // Uppercasing lets "onboarding_v_4" match ONBOARDING_V_4, and any unknown name
                // gives null instead of throwing.
                OnboardingType.valueOf(name.uppercase())
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
