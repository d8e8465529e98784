/*
 * Builds preference-backed values over one shared SharedPreferences instance. intPreference
 * overrides the LimitCounterFactory member, so its values are stored as IntPreference entries.
 */
package app.prefs2

import android.content.SharedPreferences

import app.limits.LimitCounterFactory

class PreferenceDelegateFactory(val preferences: SharedPreferences) : LimitCounterFactory() {

    override fun intPreference(holderName: String): IntPreference = IntPreference(preferences, holderName)

    /**
     * Each call makes a new wrapper, and wrappers built with the same key read and write one
     * stored entry.
     */
    fun longPreference(holderName: String): LongPreference = LongPreference(preferences, holderName)

    fun lastResetTimePreference(): LastResetTimePreference = LastResetTimePreference(preferences)
}
