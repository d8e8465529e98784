/*
 * Small helpers of the in-house analytics client: blank-string checks, instance-name
 * normalization and the shared logger.
 */
package tracking

object AnalyticsUtils {

    val logger: AnalyticsLogger = AnalyticsInstance.logger

    fun isEmpty(value: String?): Boolean = value == null || value.isEmpty()

    /**
     * A null or empty name becomes the default instance; every name is kept in lower case.
     */
    fun normalizeName(name: String?): String =
        (if (isEmpty(name)) "\$default_instance" else name!!).lowercase()
}
