/*
 * Handles auth state changes. On login it starts a new thread that runs a_2 built from the
 * manager. On logout it saves null to the customer storage. Other states are ignored.
 */
package auth.web

import com.applovin.mediation.nativeAds.a_2
import com.dradario.web2web.base.AuthState

internal class AuthStateChangedHandler(private val authManager: WebAuthManager) : (AuthState) -> Unit {
    override fun invoke(state: AuthState) {
        when (state) {
            AuthState.LOGGED_IN -> Thread(a_2(authManager, 1)).start()
            AuthState.LOGGED_OUT -> {
                authManager.customerSyncService.save(null)
            }
            else -> {}
        }
    }
}
