/*
 * Supplies the login auth token as the web user ID, or an empty string when there is none.
 */
package analytics2

import app.analytics.webuser.WebUserIdProvider
import app.web2.WebAuthBridge

internal class LoginUserIdProvider(
        private val appLoginManager: WebAuthBridge,
) : WebUserIdProvider {

    override fun getUserId(): String {
        return appLoginManager.getAuthToken() ?: ""
    }
}
