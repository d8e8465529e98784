/*
 * Reports whether Firebase has a current user, and false when the activity is gone.
 */
package auth3

import com.google.firebase.auth.FirebaseAuth

suspend fun AuthManager.isSignedInCoroutine(): Boolean {
    return activityRef.get()?.let {
        FirebaseAuth.getInstance().currentUser != null
    } ?: false
}
