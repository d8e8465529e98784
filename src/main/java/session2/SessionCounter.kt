/*
 * Keeps a persistent session number in private shared preferences: sessionNumber reads it and
 * incrementSessionNumber advances it. The delegate's default value is computed once, when the
 * counter is built, and the migration strategy picks it: zero, or a count carried over from
 * another preferences file. Every read and write goes through the delegated property, so the
 * stored number survives restarts.
 */
package session2

import android.app.Application
import android.content.Context
import app.state.UiState
import prefs.IntPreferenceDelegate
import prefs.PreferenceGetter
import prefs.PreferenceSetter
import source.SessionNumberSource

class SessionCounter(
    application: Application,
    sessionNumberMigrationStrategy: UiState
) : SessionIncrementer, SessionNumberSource {

    private val store = IntPreferenceDelegate(
        preferences = application.getSharedPreferences(
            "com.dradario.session.prefs",
            Context.MODE_PRIVATE
        ),
        key = "KEY_SESSION_NUMBER",
        defaultValue = when (sessionNumberMigrationStrategy) {
            is UiState.Idle -> 0 //nothing to migrate
            is UiState.Loading -> 0
            // Reads the older counter at construction time, falling back to 0 when its key is
            // absent.
            UiState.Ready -> {
                // carry over the session count kept in the promo preferences
                application.getSharedPreferences(
                    "PROMO_PREFS",
                    Context.MODE_PRIVATE
                ).getInt("event_counter_onSession", 0)
            }
        },
        getter = PreferenceGetter,
        setter = PreferenceSetter
    )

    private var prefsSessionNumber: Int by store

    override val sessionNumber: Int
        get() = prefsSessionNumber

    /**
     * Reads the stored value, adds one and reads it back, e.g. stored 4 becomes 5 and 5 is
     * returned.
     */
    override fun incrementSessionNumber(): Int {
        prefsSessionNumber += 1
        return prefsSessionNumber
    }
}
