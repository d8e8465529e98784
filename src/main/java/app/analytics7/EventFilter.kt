/*
 * Predicate contract that decides from name and params whether an event passes.
 */
package app.analytics7

interface EventFilter {
    fun filterEvent(name: String, params: Map<String, String>): Boolean
}
