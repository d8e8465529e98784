/*
 * Keeps one registry per instance name for the whole process. getInstance creates a registry on
 * first request under a lock, so concurrent callers using the same name share one object and its
 * InstanceStore.
 */
package analytics.amplitude2

class AmplitudeRegistry {

    companion object InstanceProvider {

        private val LOCK = Any()
        private val INSTANCES = mutableMapOf<String, AmplitudeRegistry>()

        @JvmStatic
        fun getInstance(instanceName: String): AmplitudeRegistry {
            synchronized(LOCK) {
                // Repeated calls with the same name return the identical registry; each new name
                // adds an entry that is never removed.
                return INSTANCES[instanceName] ?: AmplitudeRegistry().also { INSTANCES[instanceName] = it }
            }
        }
    }

    val store = InstanceStore()
}
