/*
 * Process-wide singleton with one nullable, mutable listener slot, where each assignment replaces
 * any earlier listener.
 */
package analytics5

object AnalystRegistry {
  var listener: AnalystListener? = null
}
