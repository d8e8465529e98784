/*
 * Passes the Google sign-in activity result to the GoogleAuthManager waiting on pendingResult. An
 * OK result with data stores the returned Intent, anything else stores an exception, and both
 * paths count down the latch that releases the blocked sign-in call. If no pendingResult is set,
 * the result is dropped.
 */
package app.auth

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dradario.web2web.base.GoogleAuthCanceledException
import com.dradario.web2web.base.GoogleAuthFailedException
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.Status

internal class SignInResultListener(
    private val authManager: GoogleAuthManager,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            authManager.pendingResult?.run {
                this.result = result.data!!
                this.latch.countDown()
            }
        } else {
            val extras = result.data?.extras
            val intStatus = extras?.get("googleSignInStatus")

            val status = intStatus as? Status

            authManager.pendingResult?.run {
                // Only a status whose code is SIGN_IN_CANCELLED becomes a cancel; a missing extra
                // or any other status becomes a failure carrying its text.
                this.error = if (status?.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                    GoogleAuthCanceledException()
                } else {
                    GoogleAuthFailedException(status?.toString() ?: "Login to Google error")
                }
                this.latch.countDown()
            }
        }
    }
}
