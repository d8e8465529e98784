/*
 * Gives the number of the current app session.
 */
package source

interface SessionNumberSource {
    val sessionNumber: Int
}
