/*
 * Handles auth state changes. On login it starts a new thread that runs a_2 built from the
 * manager. On logout it saves null to the customer storage. Other states are ignored.
 */
package auth.web

import com.dradario.web2web.base.AuthState

class AuthStateChangedHandler(private val authManager: WebAuthManager) : (AuthState) -> Unit {
    override fun invoke(state: AuthState) {
        when (state) {
            AuthState.LOGGED_IN -> Thread {
                runCatching { authManager.customerSyncService.save(authManager.fetchWebCustomerData()) }
            }.start()
            AuthState.LOGGED_OUT -> {
                authManager.customerSyncService.save(null)
            }
            else -> {}
        }
    }
}
