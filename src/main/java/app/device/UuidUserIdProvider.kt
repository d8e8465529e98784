/*
 * Supplies a user id backed by a string preference.
 */
package app.device

import app.limits.MutableValue
import app.prefs2.StringPreference
import java.util.UUID

class UuidUserIdProvider(userUuidHolder: StringPreference) : UserIdProvider {
    private val userUuidHolder: MutableValue<String?> = userUuidHolder

    override fun getUserId(): String {
        // On first call a random UUID is generated and stored, and later calls return that stored
        // value unchanged.
        return userUuidHolder.value ?: UUID.randomUUID().toString().apply {
            userUuidHolder.value = this
        }
    }

}
