/*
 * Wraps a SessionStore in a holder that keeps it private and exposes only the full-screen ad
 * impression count.
 */
package app.preferences

import session.SessionStore

class PreferencesHolder(private val preferences: SessionStore) {

    val fullScreenImpressionsCount: Int
        get() = preferences.fullScreenAdImpressionsCount
}
