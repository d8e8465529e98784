/*
 * Runs email and password sign-in and sign-up through Firebase, turning Firebase failures into the
 * app's own exception types. Both entry points first go through isEmailRegistered, which checks
 * connectivity and asks the validator about the email. A missing network or an account in the
 * wrong state therefore fails before any Firebase auth call is made. Each operation then waits for
 * its Firebase task and returns whether Firebase flagged the user as new.
 */
package auth.firebase

import app.web2web.ReadyCheck
import app.web2web.WebAuthValidator
import app.web2web.await
import auth2.FirebaseAuthService
import com.dradario.web2web.base.AccountExistCannotCreateException
import com.dradario.web2web.base.AccountNotExistException
import com.dradario.web2web.base.InvalidCredentialsException
import com.dradario.web2web.base.InvalidEmailException
import com.dradario.web2web.base.NoNetworkConnectionException
import com.dradario.web2web.base.WeakPasswordException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseAuthWeakPasswordException
import network.ConnectivityChecker

class EmailAuthenticator(authManager: FirebaseAuthService, networkStateRepository: ConnectivityChecker) {

    /**
     * Held through the narrower WebAuthValidator type because only isAuthorized is needed.
     */
    private val authManager: WebAuthValidator = authManager

    private val networkState: ReadyCheck = networkStateRepository

    /**
     * Throws NoNetworkConnectionException when not ready, and wraps a
     * FirebaseAuthInvalidCredentialsException from the validator as InvalidEmailException; invert
     * flips the answer so signUp can reuse the same guard.
     */
    fun isEmailRegistered(email: String, invert: Boolean): Boolean {

        if (!networkState.isReady()) {
            throw NoNetworkConnectionException()
        }

        return try {
            val isAuth = authManager.isAuthorized(email)
            // For example, isAuth true with invert false gives true, and with invert true gives
            // false.
            if (invert) !isAuth else isAuth
        } catch (e: FirebaseAuthInvalidCredentialsException) {
            throw InvalidEmailException(e)
        }
    }

    /**
     * Returns true only when Firebase reports the signed-in user as new.
     */
    fun signIn(email: String, password: String): Boolean {

        // An email the validator does not report fails with AccountNotExistException before
        // Firebase is asked to sign in.
        if (!isEmailRegistered(email, false)) {
            throw AccountNotExistException()
        }

        // await is called from a non-suspending function and yields the AuthResult, so the calling
        // thread waits for the task; both invalid-credential and invalid-user errors become
        // InvalidCredentialsException.
        val result = try {
            val task = FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password)
            task.await()
        } catch (e: FirebaseAuthInvalidCredentialsException) {
            throw InvalidCredentialsException(e)
        } catch (e: FirebaseAuthInvalidUserException) {
            throw InvalidCredentialsException(e)
        }

        // A null additionalUserInfo counts as false rather than failing.
        return result.additionalUserInfo?.isNewUser == true
    }

    fun signUp(email: String, password: String): Boolean {
        // With invert set, a registered email gives false here: isAuthorized true becomes !true =
        // false, so AccountExistCannotCreateException is thrown before Firebase is called.
        if (!isEmailRegistered(email, true)) {
            throw AccountExistCannotCreateException(null)
        }

        // A collision reported by Firebase itself also maps to AccountExistCannotCreateException,
        // covering an account created after the check above.
        val result = try {
            val task = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password)
            task.await()
        } catch (e: FirebaseAuthWeakPasswordException) {
            throw WeakPasswordException(e)
        } catch (e: FirebaseAuthInvalidCredentialsException) {
            throw InvalidEmailException(e)
        } catch (e: FirebaseAuthUserCollisionException) {
            throw AccountExistCannotCreateException(e)
        }

        return result.additionalUserInfo?.isNewUser == true
    }
}
