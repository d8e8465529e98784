/*
 * Persists three onboarding flags in a private SharedPreferences file and exposes them as Boolean
 * properties through a small delegate. wasBoardingShown and wereEventsLogged fulfil StateCallback,
 * which is how the trackers read and update them. Each read goes straight to SharedPreferences
 * with no in-memory cache, and each write is committed before the setter returns. As a result, a
 * value set by one instance is seen by any other instance built on the same file.
 */
package app.onboarding

import ads.callback.StateCallback
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

internal class BoardingPassPreferences(
    context: Context
) : StateCallback {
    private val boardingShownPreference: BooleanPreference
    private val eventsLoggedPreference: BooleanPreference
    private val dataMigratedPreference: BooleanPreference

    init {
        // All three flags share this one file, so the keys below must stay distinct.
        val sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE_KEY, Context.MODE_PRIVATE)

        boardingShownPreference = BooleanPreference(sharedPreferences, KEY_WAS_BOARDING_SHOWN)

        eventsLoggedPreference = BooleanPreference(sharedPreferences, KEY_WERE_EVENTS_LOGGED)

        dataMigratedPreference = BooleanPreference(sharedPreferences, KEY_WAS_DATA_MIGRATED)
    }

    override var wasBoardingShown: Boolean by boardingShownPreference

    override var wereEventsLogged: Boolean by eventsLoggedPreference

    var wasDataMigrated by dataMigratedPreference

    /**
     * Sets the flag to true; nothing here ever sets it back to false.
     */
    fun markDataMigrated() {
        wasDataMigrated = true
    }

    private class BooleanPreference(
        val preferences: SharedPreferences,
        val key: String
    ) {
        /**
         * A key that has never been written reads as false, so a fresh install starts with every
         * flag off.
         */
        operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
            return preferences.getBoolean(key, false)
        }

        /**
         * commit() writes synchronously and blocks the calling thread until the disk write
         * finishes; the annotation silences the lint warning that suggests apply().
         */
        @SuppressLint("ApplySharedPref")
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
            preferences.edit().putBoolean(key, value).commit()
        }
    }

    private companion object {
        const val PREFERENCES_FILE_KEY = "com.dradario.analytics.common.event.boardingpass"
        const val KEY_WAS_BOARDING_SHOWN = "KEY_WAS_BOARDING_SHOWN"
        const val KEY_WERE_EVENTS_LOGGED = "KEY_WERE_EVENTS_LOGGED"
        const val KEY_WAS_DATA_MIGRATED = "KEY_WAS_DATA_MIGRATED"
    }
}
