/*
 * Receives app-level state events as the app's lifecycle changes.
 */
package app.session2

import com.dradario.session.appstate.AppStateEvent

interface StateListener {
    fun onStateChanged(state: AppStateEvent)
}
