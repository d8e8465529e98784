/*
 * Wraps a SessionStore in a holder that keeps it private and exposes nothing.
 */
package app.preferences

import session.SessionStore

class PreferencesHolder(private val preferences: SessionStore)
