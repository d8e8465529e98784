/*
 * Wraps the session count handed to the new-session callback and flow.
 */
package app.session3

data class SessionNumber(val number: Int)
