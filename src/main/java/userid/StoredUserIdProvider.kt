/*
 * Supplies the user id by asking UserIdManager for its stored or new UUID on every read.
 */
package userid

import app.device.UserIdProvider
import app.identity.IdManager

class StoredUserIdProvider : UserIdProvider {
    override fun getUserId(): String =
        IdManager.getOrCreateUuid()
}
