/*
 * Reacts to sign-in state changes: on sign-out it empties both subscription sets, notifies the
 * state listener and drops the stored ids. When a user is present it requests a fresh ID token and
 * sends success to TokenResultHandler and failure to the manager's error listener.
 */
package web.subscriptions

import com.google.firebase.auth.FirebaseAuth

class AuthStateChangeListener(
    private val manager: SubscriptionManager
) : FirebaseAuth.AuthStateListener {
    override fun onAuthStateChanged(firebaseAuth: FirebaseAuth) {
        val user = FirebaseAuth.getInstance().currentUser
        if (user == null) {
            manager.setActiveSubscriptions(emptySet())
            manager.setSecondarySubscriptions(emptySet())
            manager.stateListener?.onSignedOut()

            manager.preferences.edit().remove(SUBSCRIPTION_PREF_KEY).apply()
            manager.preferences.edit().remove(SECONDARY_SUBSCRIPTION_PREF_KEY).apply()
            return
        }

        val idTokenTask = user.getIdToken(true)
        val resultHandler = TokenResultHandler(manager)
        idTokenTask
            .addOnSuccessListener(TokenSuccessListener(resultHandler))
            .addOnFailureListener(ExceptionFailureListener(manager))
    }
}
