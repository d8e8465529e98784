/*
 * Applies a consent pair to AppLovin privacy settings while the owner's activity still exists.
 */
package ads

import com.applovin.sdk.AppLovinPrivacySettings

class ConsentUpdater(
    private val owner: AdManager
) : (Pair<Boolean, Boolean>) -> Unit {
    override fun invoke(consentInfo: Pair<Boolean, Boolean>) {
        consentInfo.run {
            owner.activityRef.get()?.apply {
                AppLovinPrivacySettings.setHasUserConsent(first, this)
                // Do-not-sell is set only when the second flag is true, as the inverse of consent.
                if (second) AppLovinPrivacySettings.setDoNotSell(!first, this)
            }
        }
    }
}
