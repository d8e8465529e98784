/*
 * Holds the onboarding screen state, which the view model replaces through copy. By default it has
 * three animation pages, and each pairs an animation resource, a description and highlight
 * strings.
 */
package app.onboarding2

import app.resourceids.ExtraResourceIds
import app.resourceids.StringResources
import heart.rate.monitor.pulse.onboarding.ob.version4.adapter.AnimationObV4Page
import heart.rate.monitor.pulse.onboarding.ob.version4.adapter.ObV4Page

/**
 * currentPage indexes pages. isProfileScreen and goToPaywall are set once the flow leaves the
 * three animation pages.
 */
internal data class OnboardingV4UiState(
    val currentPage: Int = 0,
    val goToPaywall: Boolean = false,
    val isProfileScreen: Boolean = false,
    val isLoggedIn: Boolean = false,
    val pages: List<ObV4Page> = listOf(
        AnimationObV4Page(
            ExtraResourceIds.heart_rate_animation,
            StringResources.ob_v4_page_1_description,
            listOf(
                StringResources.ob_v4_highlight_pulse,
                StringResources.ob_v4_highlight_heart_age
            )
        ),
        AnimationObV4Page(
            ExtraResourceIds.last_measurements_animation,
            StringResources.ob_v4_page_2_description,
            listOf(
                StringResources.ob_v4_highlight_stress_level,
                StringResources.ob_v4_highlight_hrv
            )
        ),
        AnimationObV4Page(
            ExtraResourceIds.heart_health_report,
            StringResources.ob_v4_page_3_description,
            listOf(StringResources.ob_v4_highlight_heart_health_report)
        )
    ),
) {
    /**
     * The view model uses this to tell the default carousel apart from the single profile page
     * that replaces it.
     */
    fun hasThreePages(): Boolean = pages.size == 3
}
