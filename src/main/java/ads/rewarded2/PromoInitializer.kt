/*
 * Holds the router and onboarding preferences that FlushPendingSuspendLambda reads. configHelper
 * is accepted but not stored.
 */
package ads.rewarded2

import app.config.PromoManager
import app.nav.NavigationRouter
import app.prefs.OnboardingPreferences
import javax.inject.Inject

class PromoInitializer @Inject constructor(
    val router: NavigationRouter,
    val commonPreferences: OnboardingPreferences,
    configHelper: PromoManager
)
