/*
 * Holds two ids, an app name and optional onboarding JSON; the generated equality and the custom
 * hashCode both cover all four fields.
 */
package app.web2web

import org.json.JSONObject

data class WebCustomerData(
    val authId: String,
    val onboarding: JSONObject?,
    val publicId: String,
    val appName: String
) {

    // Hashed and printed in the order authId, publicId, appName, onboarding
    override fun hashCode(): Int {
        var result = authId.hashCode()
        result = 31 * result + publicId.hashCode()
        result = 31 * result + appName.hashCode()
        // A null onboarding contributes 0 after the last multiply by 31.
        result = 31 * result + (onboarding?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "WebCustomerData(authId=$authId, publicId=$publicId, appName=$appName, onboarding=$onboarding)"
}
