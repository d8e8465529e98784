/*
 * Wraps the shared FirebaseAuth instance to check whether an email has sign-in methods, to send
 * password reset emails and to forward auth-state changes. initialize must run before the other
 * calls, because each of them uses FirebaseAuth.getInstance(), which needs the default FirebaseApp
 * to exist. sendPasswordResetEmail2 blocks its caller until Firebase reports the result.
 */
package auth2

import android.content.Context
import app.web2web.WebAuthValidator
import app.web2web.await
import auth.web.AuthStateChangedHandler
import com.dradario.web2web.base.AuthException
import com.dradario.web2web.base.InvalidEmailException
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import java.util.concurrent.CountDownLatch

class FirebaseAuthService(val appContext: Context) : WebAuthValidator {

    @Throws(AuthException::class)
    override fun isAuthorized(email: String): Boolean {
        return try {
            // Returns true only for a non-empty list of sign-in methods; a null result or a null
            // list gives false.
            FirebaseAuth.getInstance().fetchSignInMethodsForEmail(email).await()?.signInMethods?.isNotEmpty() == true
        } catch (e: FirebaseAuthInvalidCredentialsException) {
            throw InvalidEmailException(e)
        }
    }

    fun addAuthStateListener2(listener: AuthStateChangedHandler): FirebaseAuth.AuthStateListener {
        // Each call registers a new wrapper, so adding the same handler twice delivers every
        // change to it twice. The wrapper is returned so that the caller can remove it.
        return AuthStateCallback(listener).also { FirebaseAuth.getInstance().addAuthStateListener(it) }
    }

    @Throws(AuthException::class)
    fun initialize() {
        FirebaseApp.initializeApp(appContext)
        FirebaseAuth.getInstance().useAppLanguage()
    }

    @Throws(AuthException::class)
    fun sendPasswordResetEmail2(email: String) {
        val task = FirebaseAuth.getInstance().sendPasswordResetEmail(email)
        // Blocks the calling thread until the task has completed
        val latch = CountDownLatch(1)
        task.addOnCompleteListener { latch.countDown() }
        latch.await()
        // The failure is rethrown on the caller's thread only after the latch has released, so the
        // task is complete at this point.
        if (task.exception != null) {
            throw task.exception!!
        }
    }

}
