/*
 * Exposes the web-to-app attribution values kept in a private preferences file and pushes them to
 * one callback. The store registers itself for preference changes when it is built. setListener
 * delivers any stored data at once, and later writes to the token key deliver it again. Both paths
 * go through readToken, so the callback only gets data that has a token.
 */
package attribution.client

import android.content.Context
import android.content.SharedPreferences
import attribution.model.Web2AppCallback
import attribution.model.Web2AppData

internal class Web2AppTokenStore(context: Context) :
    SharedPreferences.OnSharedPreferenceChangeListener {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    private var listener: Web2AppCallback? = null

    init {
        prefs.registerOnSharedPreferenceChangeListener(this)
    }

    fun readToken(): Web2AppData? {
        // No token means no data; the other three fields fall back to empty strings.
        val token = prefs.getString(KEY_WEB2APP_TOKEN, null) ?: return null
        val source = prefs.getString(KEY_MEDIA_SOURCE, null) ?: ""
        val campaign = prefs.getString(KEY_CAMPAIGN, null) ?: ""
        val storeCountry = prefs.getString(KEY_STORE_COUNTRY, null) ?: ""
        return Web2AppData(
            token = token,
            mediaSource = source,
            campaign = campaign,
            storeCountry = storeCountry
        )
    }

    fun setListener(listener: Web2AppCallback) {
        this.listener = listener
        readToken()?.let { listener.onWeb2AppData(it) }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Changes to the other keys alone never fire the callback.
        if (key == KEY_WEB2APP_TOKEN) {
            readToken()?.let { listener?.onWeb2AppData(it) }
        }
    }

    private companion object {
        const val PREF_NAME = "web2app"
        const val KEY_WEB2APP_TOKEN = "web2appToken"
        const val KEY_MEDIA_SOURCE = "mediaSource"
        const val KEY_CAMPAIGN = "campaign"
        const val KEY_STORE_COUNTRY = "storeCountry"
    }
}
