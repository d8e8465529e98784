/*
 * Gives how many app sessions the user has had.
 */
package analytics.session2

interface SessionCountProvider {
    fun getSessionCount(): Int
}
