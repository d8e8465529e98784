/*
 * Persists one WebCustomerData in private SharedPreferences under four string keys, reading it
 * once at construction into customerData; save writes all keys synchronously, then updates the
 * property.
 */
package app.web2web

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject

internal class WebCustomerStorage(
    context: Context
) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("com.dradario.web2web.WEB_2_WEB_PREFERENCES", Context.MODE_PRIVATE)

    /**
     * Null unless PUBLIC_ID is non-blank; other missing keys become empty strings or an empty JSON
     * object. Assigning the property directly does not persist it.
     */
    var customerData: WebCustomerData? =
        prefs.getString("PUBLIC_ID", "")
            ?.takeIf { it.isNotBlank() }
            ?.let {
                WebCustomerData(
                    prefs.getString("AUTH_ID", "") ?: "",
                    JSONObject(prefs.getString("ONBOARDING", "{}") ?: "{}"),
                    it,
                    prefs.getString("APP_NAME", "") ?: ""
                )
            }

    @SuppressLint("ApplySharedPref")
    fun save(data: WebCustomerData?) {
        with(prefs.edit()) {
            // Saving null writes empty strings here, so the next construction loads null.
            putString("AUTH_ID", data?.authId ?: "")
            putString("PUBLIC_ID", data?.publicId ?: "")
            putString("APP_NAME", data?.appName ?: "")
            putString("ONBOARDING", data?.onboarding?.toString() ?: "{}")
            commit()
        }
        customerData = data
    }
}
