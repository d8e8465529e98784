/*
 * Wraps one session's number, as emitted by the session flow.
 */
package attribution.base

data class SessionNumber(val number: Int)
