/*
 * Contract for obtaining a stable identifier for the current user.
 */
package app.device

interface UserIdProvider {
    fun getUserId(): String
}
