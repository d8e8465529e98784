/*
 * Keeps one Analytics per instance name, created on first request under a lock; each owns its own
 * identity storage and event queue.
 */
package app.analytics5

class Analytics {
    companion object {
        val instancesLock = Any()
        val instances = mutableMapOf<String, Analytics>()

        @JvmStatic
        fun getInstance(instanceName: String): Analytics = synchronized(instancesLock) {
            instances.getOrPut(instanceName) { Analytics() }
        }
    }

    val identityStorage = IdentityStorage()
    val eventStore = EventQueue()
}
