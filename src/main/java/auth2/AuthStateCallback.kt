/*
 * Adapts Firebase auth-state events into AuthState values for an AuthStateChangedHandler.
 */
package auth2

import auth.web.AuthStateChangedHandler
import com.dradario.web2web.base.AuthState
import com.google.firebase.auth.FirebaseAuth

class AuthStateCallback(
  val listener: AuthStateChangedHandler
) : FirebaseAuth.AuthStateListener {

  override fun onAuthStateChanged(auth: FirebaseAuth) {
    // Login status comes only from whether Firebase currently holds a user: a null user maps to
    // LOGGED_OUT.
    listener(if (auth.currentUser != null) AuthState.LOGGED_IN else AuthState.LOGGED_OUT)
  }

}
