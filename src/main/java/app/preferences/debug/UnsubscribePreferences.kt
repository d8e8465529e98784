/*
 * Records in its own UNSUBSCRIBE_PREFERENCES file whether an unsubscribe event was received,
 * exposing it as a Dismissible flag.
 */
package app.preferences.debug

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.preferences2.SharedPrefsBase
import app.prefs.Dismissible

internal class UnsubscribePreferences(application: Application) : SharedPrefsBase(), Dismissible {

    private val prefs = application.getSharedPreferences(
        "UNSUBSCRIBE_PREFERENCES",
        Context.MODE_PRIVATE
    )

    override val preferences: SharedPreferences
        get() = prefs

    private var receivedUnsubscribeEvent by preference("RECEIVED_UNSUBSCRIBE_EVENT", false)

    /**
     * Reads false until dismiss() stores true, and nothing here resets it.
     */
    override fun isDismissed(): Boolean {
        return receivedUnsubscribeEvent
    }

    override fun dismiss() {
        receivedUnsubscribeEvent = true
    }
}
