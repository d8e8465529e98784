/*
 * Implements the web auth bridge by delegating to a WebAuthManager held through a weak reference,
 * so each operation quietly does nothing once that reference is empty. The suspending operations
 * switch to the IO dispatcher, then use the manager's members for network checks, Firebase calls,
 * social sign-out and analytics. activityRef must be assigned before any call has an effect. The
 * onboarding preferences are the shared state: they are cleared on sign-out and marked shown after
 * a successful token sign-in.
 */
package auth3

import android.content.Intent
import app.prefs.OnboardingPreferences
import app.web2.WebAuthBridge
import auth.web.WebAuthManager
import com.dradario.web2web.analytics.AuthAnalyticsType
import com.dradario.web2web.base.AccountNotExistException
import com.dradario.web2web.base.AuthType
import com.dradario.web2web.base.NoNetworkConnectionException
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthManager(
    val preferences: OnboardingPreferences
) : WebAuthBridge {
    /**
     * Starts empty, and the weak hold means this object never keeps the manager alive.
     */
    var activityRef: WeakReference<WebAuthManager> = WeakReference(null)
    override suspend fun handleWebRequest(): Boolean = withContext(Dispatchers.IO) {
        return@withContext isSignedInCoroutine()
    }

    override suspend fun loadAuthState(): String? = withContext(Dispatchers.IO) {
        return@withContext currentUserEmailCoroutine()
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activityRef.get()?.run {
            // Hands the result to the auth flow's callback manager so a pending login can
            // complete.
            authFlow.callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override suspend fun register(email: String, password: String, source: String) = withContext(Dispatchers.IO){
        createEmailAccountCoroutine(email, password, source)
    }

    override suspend fun checkEmail(email: String): Unit = withContext(Dispatchers.IO) {
        activityRef.get()?.run {
            // Checks run in order, so an offline user gets NoNetworkConnectionException rather
            // than AccountNotExistException.
            if (tokenStorage.isReady().not()) throw NoNetworkConnectionException()

            if (firebaseAuthWrapper.isAuthorized(email).not()) throw AccountNotExistException()

            try {
                firebaseAuthWrapper.sendPasswordResetEmail2(email)
                analyticsTracker.analyst.logEventWithoutParams("account_password_reset")
            } catch (ex: Exception) {
                // Logs the failure with its message, or "Unknown error" when the message is null,
                // then rethrows it so the caller still sees it.
                val message = ex.message
                analyticsTracker.analyst.logEvent2(
                    "firebase_request_failed",
                    mapOf("error" to (message ?: "Unknown error"))
                )
                throw ex
            }
        }
    }

    override fun getAuthToken(): String? =
        activityRef.get()?.customerSyncService?.customerData?.publicId

    override suspend fun refreshSession(source: String) = withContext(Dispatchers.IO) {
        signInWithGoogleCoroutine(source)
    }

    override suspend fun login(email: String, password: String, source: String) = withContext(Dispatchers.IO) {
        signInWithEmailCoroutine(email, password, source)
    }

    override suspend fun logout() {
        withContext(Dispatchers.IO) {
            activityRef.get()?.apply {
                val id = FirebaseAuth.getInstance().currentUser?.uid
                if (id != null) {
                    // The provider is read from index 1 of providerData. With fewer than two
                    // entries, getOrNull yields null, so no logout event is logged, but sign-out
                    // still proceeds.
                    val authType = when (FirebaseAuth.getInstance().currentUser?.providerData?.getOrNull(1)?.providerId) {
                        GoogleAuthProvider.PROVIDER_ID -> AuthType.GOOGLE
                        FacebookAuthProvider.PROVIDER_ID -> AuthType.FACEBOOK
                        "token" -> AuthType.TOKEN
                        EmailAuthProvider.PROVIDER_ID -> AuthType.EMAIL
                        else -> null
                    }
                    val type = when (authType) {
                        AuthType.FACEBOOK -> AuthAnalyticsType.FACEBOOK
                        AuthType.GOOGLE -> AuthAnalyticsType.GOOGLE
                        AuthType.EMAIL -> AuthAnalyticsType.EMAIL
                        AuthType.TOKEN -> AuthAnalyticsType.TOKEN
                        else -> null
                    }
                    type?.let {
                        analyticsTracker.analyst.logEvent2(
                            "account_logout",
                            mapOf("type" to it.toString(), "user_id" to id)
                        )
                    }
                    // The Google, auth-flow and Firebase sign-outs run only when a Firebase user
                    // exists.
                    socialLoginHelper.googleClient.signOut()
                    authFlow.loginManager.logOut()
                    FirebaseAuth.getInstance().signOut()
                }
                // The flags are reset whenever the manager is present, even if no user was signed
                // in.
                preferences.setShown(false)
                preferences.setSkipped(false)
            }
        }
    }

    override suspend fun performLogin(token: String, source: String) {
        withContext(Dispatchers.IO) {
            activityRef.get()?.run {
                try {
                    val authorized: Boolean = subscriptionRepository.signInWithToken(token)
                    // If isAuthorized throws, the failure is logged with the TOKEN type and
                    // rethrown, so preferences.shown is set only after a successful check.
                    reportAccountEvent(authorized, type = AuthAnalyticsType.TOKEN, source)
                } catch (ex: Exception) {
                    analyticsTracker.logLoginFailed(AuthAnalyticsType.TOKEN, ex.message)
                    throw ex
                }
                preferences.setShown(true)
            }
        }
    }
}
