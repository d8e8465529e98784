/*
 * Immutable holder for the web auth token, which stays null unless one is given.
 */
package app.web2

data class Web2WebData(
    val authToken: String? = null // Nullable stored auth token
)
