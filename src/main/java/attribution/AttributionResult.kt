/*
 * Holds the install attribution fields parsed from conversion data.
 */
package attribution

data class AttributionResult(
    val isFirstLaunch: Boolean,
    val isNonOrganicInstall: Boolean,
    val mediaSource: String,
    val campaign: String
)
