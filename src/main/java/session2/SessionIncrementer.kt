/*
 * Contract for advancing the session count and returning the new value.
 */
package session2

interface SessionIncrementer {

    fun incrementSessionNumber(): Int
}
