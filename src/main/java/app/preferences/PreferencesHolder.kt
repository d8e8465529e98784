/*
 * Wraps a SessionStore in a holder that keeps it private and exposes only the full-screen ad
 * impression count, as an AdSession.
 */
package app.preferences

import session.SessionStore

class PreferencesHolder(private val preferences: SessionStore) : PreferencesHolder.AdSession {

    override val fullScreenImpressionsCount: Int
        get() = preferences.fullScreenAdImpressionsCount

    /**
     * The count of full-screen ad impressions kept for the session.
     */
    interface AdSession {
        val fullScreenImpressionsCount: Int
    }
}
