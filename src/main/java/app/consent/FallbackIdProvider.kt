/*
 * Placeholder UrlProvider returning a fixed marker string, used by ConsentController until
 * ConsentInitAction installs the real provider.
 */
package app.consent

import app.gdpr.data.UrlProvider

class FallbackIdProvider : UrlProvider {
    override fun getUrl(): String {
        return "id_is_null"
    }

}
