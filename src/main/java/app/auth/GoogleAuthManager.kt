/*
 * Runs Google sign-in and trades the signed-in account for a Firebase login, returning whether the
 * Firebase user is new. signInWithGoogle checks connectivity, installs a fresh pendingResult,
 * launches the sign-in intent, then blocks on that result's latch until SignInResultListener fills
 * in an Intent or an error. The launcher is registered in the constructor, so the manager must be
 * built while the activity can still register for results. The waiting call blocks its thread, so
 * it must not run on the main thread, where the result callback is delivered.
 */
package app.auth

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.dradario.web2web.base.AccountExistCannotCreateException
import com.dradario.web2web.base.EmptyUserException
import com.dradario.web2web.base.InvalidEmailException
import com.dradario.web2web.base.NoNetworkConnectionException
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.GoogleAuthProvider
import network.ConnectivityChecker
import app.web2web.TaskResult
import app.web2web.await

class GoogleAuthManager(
    activity: ComponentActivity,
    private val networkChecker: ConnectivityChecker,
) {

    private val clientId = "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"
    private val firebaseAuth = FirebaseAuth.getInstance()

    /**
     * Shared with SignInResultListener; each call replaces it, and while it is null the listener's
     * results are ignored.
     */
    var pendingResult: TaskResult<Intent>? = null

    private val signInLauncher = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SignInResultListener(this),
    )

    internal val googleClient by lazy {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(clientId)
            .requestEmail()
            .build()

        GoogleSignIn.getClient(activity, gso)
    }

    fun signInWithGoogle(): Boolean {

        // Throws before pendingResult is replaced or anything is launched.
        networkChecker.apply { if (!isReady()) throw NoNetworkConnectionException() }

        pendingResult = TaskResult()

        val signInIntent = googleClient.signInIntent
        signInLauncher.launch(signInIntent)

        val taskResult = pendingResult!!

        // Blocks until the sign-in activity reports a result or an error
        taskResult.latch.await()

        if (taskResult.result != null) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(taskResult.result!!)
            val account = task.await()
            val credentials = GoogleAuthProvider.getCredential(account.idToken!!, null)
            val googleResult = try {
                firebaseAuth.signInWithCredential(credentials).await()
            } catch (npe: FirebaseAuthInvalidCredentialsException) {
               // Firebase credential and collision errors become app exceptions; other failures
               // from either await propagate unchanged.
               throw InvalidEmailException(npe)
            } catch (invalid: FirebaseAuthUserCollisionException) {
               throw AccountExistCannotCreateException(invalid)
            }

            // True only for a newly created account and false for an existing one; a null user
            // throws EmptyUserException.
            return googleResult.user?.let {
                googleResult.additionalUserInfo?.isNewUser == true
            } ?: throw EmptyUserException()
        } else if (taskResult.error != null) {
            throw taskResult.error!!
        } else {
            error("Result and error are null")
        }
    }
}
