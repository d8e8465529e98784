/*
 * Sets a new analytics id as the device id of the client's identity once the client is built. The
 * user id read from the current identity is carried into the update.
 */
package analytics.amplitude

import com.amplitude.core.Amplitude
import com.amplitude.id.Identity
import com.amplitude.id.IdentityUpdateType

internal suspend fun Amplitude.amplitudeIdentify(analyticsId: String) {
    // Suspends until the client is built, so the identity is never changed before that point.
    isBuilt.await()
    val identityManager = idContainer.identityManager
    val currentId = identityManager.getIdentity().userId
    // For example, if the current user id is "x" and analyticsId is "y", it passes Identity("x",
    // "y") marked as Updated.
    identityManager.setIdentity(Identity(currentId, analyticsId), IdentityUpdateType.Updated)
}
