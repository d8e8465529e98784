/*
 * The legal links listed under the advertising and the analytics toggles of the privacy settings.
 */
package app.gdpr.data

data class PrivacyParams(
    val advtLinks: List<PrivacyItem>,
    val analyticsLinks: List<PrivacyItem>
)
