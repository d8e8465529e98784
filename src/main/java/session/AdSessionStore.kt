/*
 * Persists three ad counters in a private SharedPreferences file. Each property delegates to an
 * IntPreference that reads and writes a single integer key. Unset keys read as 0, and every write
 * is committed before returning, so any instance opening the same file sees the new value.
 */
package session

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

internal class AdSessionStore(context: Activity) : SessionStore {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(
            "com.dradario.android.advt",
            Context.MODE_PRIVATE
        )

    /**
     * Each delegate needs its own key; reusing one would make two counters share storage.
     */
    override var sessionNumber by IntPreference(
        preferences,
        "KEY_SESSION_NUMBER"
    )

    override var interstitialImpressionsCountInSession by IntPreference(
        preferences,
        "KEY_INTERSTITIAL_IMPRESSIONS_COUNT_IN_SESSION"
    )

    override var fullScreenAdImpressionsCount by IntPreference(
        preferences,
        "KEY_FULL_SCREEN_AD_IMPRESSIONS_COUNT"
    )

    private class IntPreference(
        private val preferences: SharedPreferences,
        private val key: String
    ) {

        // Reads the preference on every access instead of caching, so writes from other instances
        // are seen.
        operator fun getValue(any: Any, property: KProperty<*>): Int =
            preferences.getInt(key, 0)

        @SuppressLint("ApplySharedPref")
        operator fun setValue(any: Any, property: KProperty<*>, value: Int) {
            // commit blocks the calling thread until the write completes, and its Boolean success
            // result is discarded.
            preferences.edit().putInt(key, value).commit()
        }
    }
}
