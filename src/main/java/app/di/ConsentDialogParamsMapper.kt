/*
 * Maps a pair of privacy-settings and policy-link features to consent dialog parameters. invoke
 * splits the pair, packs the privacy policy and terms URLs, maps every advertiser and analytics
 * link to a name/url item, and fixes the access mode to STRICT with a custom dialog class. The
 * class is itself a function type, so it can be passed anywhere a mapper from that pair is
 * expected.
 */
package app.di

import android.content.Context
import app.consent.DialogParams
import app.gdpr.data.PrivacyItem
import app.gdpr.data.PrivacyParams
import app.gdpr.data.PrivacyUrls
import com.dradario.gdpr.android.controller.CustomDialogParams
import com.dradario.gdpr.base.AccessMode
import com.dradario.gdpr.st.PrivacyLink
import com.dradario.gdpr.st.PrivacySettingsFeature
import heart.rate.monitor.pulse.common.feature.PolicyLinkFeature
import heart.rate.monitor.pulse.gdpr.CardiMateConsentDialog

class ConsentDialogParamsMapper(
    val context: Context
) : (Pair<PrivacySettingsFeature, PolicyLinkFeature>) -> DialogParams {

    override fun invoke(input: Pair<PrivacySettingsFeature, PolicyLinkFeature>): DialogParams {
        val (privacySettings, policyLink) = input
        val urls = PrivacyUrls(policyLink.privacyPolicy, policyLink.termsOfUse)
        val customDialogParams = CustomDialogParams(CardiMateConsentDialog::class.java, false)

        return DialogParams(
            appName = context.getString(com.bytedance.R.string.app_name),
            accessMode = AccessMode.STRICT,
            appLegalInfo = urls,
            privacyParams = PrivacyParams(
                advtLinks = privacySettings.advtLinks.map { it.toPrivacyItem() },
                analyticsLinks = privacySettings.analyticsLinks.map { it.toPrivacyItem() }
            ),
            customDialogParams = customDialogParams
        )
    }

    /**
     * Copies the link's title and url into an item; an empty link list maps to an empty
     * item list.
     */
    private fun PrivacyLink.toPrivacyItem(): PrivacyItem {
        return PrivacyItem(title = title, url = url)
    }
}
