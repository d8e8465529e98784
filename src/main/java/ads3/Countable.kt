/*
 * Declares one method that returns an Int count.
 */
package ads3

interface Countable {
    fun getCount(): Int
}
