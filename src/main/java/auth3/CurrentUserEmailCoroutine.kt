/*
 * Returns the current Firebase user's email, or null without an activity or user.
 */
package auth3

import com.google.firebase.auth.FirebaseAuth

suspend fun AuthManager.currentUserEmailCoroutine(): String? {
    return activityRef.get()?.let {
        FirebaseAuth.getInstance().currentUser?.email
    }
}
