/*
 * Reports premium status by asking OnboardingPreferences whether the page is complete.
 */
package app.subscription

import app.prefs.OnboardingPreferences
import billing.BillingController

class PremiumChecker : BillingController {

    /**
     * Must be assigned before isPremium is called.
     */
    lateinit var commonPreferences: OnboardingPreferences

    override fun isPremium(): Boolean {
        return commonPreferences.isPageComplete()
    }
}
