/*
 * Signs in with a custom Firebase token after a connectivity check, turning a rejected token into
 * InvalidCredentialsException and returning Firebase's new-user flag.
 */
package auth.firebase

import app.web2web.ReadyCheck
import app.web2web.await
import com.dradario.web2web.base.InvalidCredentialsException
import com.dradario.web2web.base.NoNetworkConnectionException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import network.ConnectivityChecker

class TokenAuthenticator(networkStateChecker: ConnectivityChecker) {

    private val networkState: ReadyCheck = networkStateChecker

    /**
     * Resolved on first use through the shared provider, so building this class never touches
     * FirebaseAuth.
     */
    private val firebaseAuth: FirebaseAuth by lazy(FirebaseAuthProvider.instance)

    fun signInWithToken(token: String): Boolean {

        if (!networkState.isReady()) {
            throw NoNetworkConnectionException()
        }

        val result = try {
            val task = firebaseAuth.signInWithCustomToken(token)
            task.await()
        } catch (e: FirebaseAuthInvalidCredentialsException) {
            throw InvalidCredentialsException(e)
        }

        // False when additionalUserInfo is null.
        return result.additionalUserInfo?.isNewUser == true
    }
}
