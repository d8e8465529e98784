/*
 * A Function0 that supplies the FirebaseAuth singleton; one shared instance feeds lazy delegates.
 */
package auth.firebase

import com.google.firebase.auth.FirebaseAuth

internal class FirebaseAuthProvider : Function0<FirebaseAuth> {

    override fun invoke(): FirebaseAuth = FirebaseAuth.getInstance()

    companion object {
        val instance = FirebaseAuthProvider()
    }
}
