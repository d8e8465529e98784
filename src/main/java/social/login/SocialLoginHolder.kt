/*
 * Holds a weak reference to the activity and lazily creates the Firebase auth, Facebook callback
 * manager and login manager instances. Each instance is built on first access and then reused.
 */
package social.login

import android.app.Activity
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.firebase.auth.FirebaseAuth
import java.lang.ref.WeakReference
import network.ConnectivityChecker

class SocialLoginHolder(activity: Activity, networkStateChecker: ConnectivityChecker) {

    /**
     * Kept weak so this holder does not keep the activity alive.
     */
    @Suppress("unused")
    private val activityWeak = WeakReference(activity)

    val firebaseAuth: FirebaseAuth by lazy { FirebaseAuth.getInstance() }

    val callbackManager by lazy { CallbackManager.Factory.create() }

    val loginManager by lazy { LoginManager.getInstance() }
}
