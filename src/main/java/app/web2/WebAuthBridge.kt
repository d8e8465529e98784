/*
 * Contract for web authentication. Login and account calls suspend: token login, logout, email
 * check, register, email login, Google session refresh, the signed-in email and the signed-in
 * check. The auth token is read synchronously, and activity results are forwarded through
 * handleActivityResult.
 */
package app.web2

import android.content.Intent

interface WebAuthBridge {
    suspend fun performLogin(authToken: String, source: String)
    suspend fun logout()
    fun getAuthToken(): String?
    suspend fun loadAuthState(): String?

    suspend fun register(email: String, password: String, source: String)

    suspend fun login(email: String, password: String, source: String)

    suspend fun checkEmail(email: String)
    suspend fun refreshSession(source: String)

    suspend fun handleWebRequest(): Boolean
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
