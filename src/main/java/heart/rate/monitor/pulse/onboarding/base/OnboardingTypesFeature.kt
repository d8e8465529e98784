/*
 * Config object naming which onboarding flow and which paywall to show, and whether it is enabled.
 * Features.onboardingType looks it up under this key, and these default values are used whenever
 * no stored config can be read.
 */
package heart.rate.monitor.pulse.onboarding.base

import androidx.annotation.Keep
import app.annotations.FieldMarker
import app.annotations.FieldName
import app.json.KeyedItem
import heart.rate.monitor.pulse.common.onboarding.OnboardingType
import heart.rate.monitor.pulse.common.onboarding.PaywallType

@Keep
data class OnboardingTypesFeature(
    @FieldName("enable")
    @FieldMarker
    var enable: Boolean = true,
    @FieldName("type")
    @FieldMarker
    var type: OnboardingType = OnboardingType.ONBOARDING_V_4,
    @FieldName("paywall_type")
    @FieldMarker
    var paywallType: PaywallType = PaywallType.PAYWALL_ONE_PLAN_VIDEO_V1
) : KeyedItem {
    override val key = "onboarding_type"
}
