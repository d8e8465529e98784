/*
 * Immutable snapshot of user id, device id and user properties.
 */
package app.analytics5

data class Identity(val userId: String? = null, val deviceId: String? = null, val userProperties: Map<String, Any> = emptyMap())
