/*
 * Sets a new analytics id on the identity after waiting on n. The value read from the current
 * identity is carried into the update.
 */
package analytics.amplitude

import analytics.amplitude.d
import com.amplitude.id.IdentityUpdateType
import j0.c_2

internal suspend fun d.amplitudeIdentify(analyticsId: String) {
    // Suspends until n completes, so the identity is never changed before that point.
    n.await()
    val identityManager = f().a
    val currentId = identityManager.a().a
    // For example, if the current a is "x" and analyticsId is "y", it passes c_2("x", "y") marked
    // as Updated.
    identityManager.b(c_2(currentId, analyticsId), IdentityUpdateType.Updated)
}
