/*
 * One legal link shown under a privacy settings toggle: the text to show and the page it opens.
 */
package app.gdpr.data

data class PrivacyItem(
    val title: String,
    val url: String
)
