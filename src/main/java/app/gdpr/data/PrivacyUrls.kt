/*
 * The app's two legal links, the privacy policy and the terms of use. Serializable, because the
 * consent dialog receives it in its arguments bundle.
 */
package app.gdpr.data

import java.io.Serializable

data class PrivacyUrls(
    val privacyPolicyUrl: String,
    val termsOfUseUrl: String
) : Serializable
