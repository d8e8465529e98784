/*
 * Process-wide table of in-house analytics clients, one per normalized instance name. Callers lock
 * on this class while they look a client up and insert a new one.
 */
package tracking

object AnalyticsRegistry {
    val instances = HashMap<String, AnalyticsInstance>()
}
