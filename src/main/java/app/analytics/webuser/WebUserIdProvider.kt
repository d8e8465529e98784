/*
 * Source of the user id string read by WebUserIdSuperPropertiesAnalyst.
 */
package app.analytics.webuser

interface WebUserIdProvider {
    fun getUserId(): String
}
