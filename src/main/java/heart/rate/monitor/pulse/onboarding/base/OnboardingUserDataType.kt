/*
 * Enumerates kinds of user data; the empty companion lets extensions attach to it.
 */
package heart.rate.monitor.pulse.onboarding.base

import androidx.annotation.Keep

@Keep
enum class OnboardingUserDataType {
    HEIGHT,
    WEIGHT,
    NAME,
    GENDER,
    AGE;

    companion object
}
