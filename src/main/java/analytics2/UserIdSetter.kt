/*
 * Stores the given user ID in the shared DeviceIds holder, replacing any earlier value.
 */
package analytics2

internal class UserIdSetter(
        private val deviceIds: DeviceIds,
) : (String) -> Unit {

    override fun invoke(userId: String) {
        deviceIds.userId = userId
    }
}
