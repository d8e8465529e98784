/*
 * Contract for web authentication. It has suspending save and clear of the stored auth and a
 * synchronous token read. The login flows (register, sign in, verify, session check, web request)
 * each take a continuation and return Any?. Activity results are forwarded through
 * onActivityResult2.
 */
package app.web2

import ads.rewarded2.CheckLoginContinuation
import android.content.Intent
import auth.LoginContinuation

interface WebAuthBridge {
    suspend fun saveAuth(url: String, token: String)
    suspend fun clearAuth()
    fun getAuthToken(): String?
    fun loadAuthState(continuation: AuthStateContinuation): Any?

    fun register(
        email: String,
        password: String,
        token: String,
        continuation: LoginContinuation
    ): Any?

    fun signIn(
        email: String,
        password: String,
        token: String,
        continuation: LoginContinuation
    ): Any?

    fun verify(token: String, continuation: LoginContinuation): Any?
    fun checkSession(baseUrl: String, continuation: LoginContinuation): Any?

    fun handleWebRequest(requestContinuation: CheckLoginContinuation): Any?
    fun onActivityResult2(requestCode: Int, resultCode: Int, data: Intent?)
}
