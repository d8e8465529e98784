/*
 * Holds the session timeout, the persistent counter built with the given migration strategy, and
 * the shared flow that receives new session numbers.
 */
package app.session3

import android.app.Application
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import app.state.UiState
import session2.SessionCounter

class SessionModule(
    val application: Application,
    sessionNumberMigrationStrategy: UiState
) {
    val sessionTimeoutMillis: Long = SessionConstants.SESSION_TIMEOUT
    val sessionNumberHandler: SessionCounter = SessionCounter(
        application,
        sessionNumberMigrationStrategy
    )
    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails, and a late collector still receives the
     * latest session number.
     */
    val sessionFlow: MutableSharedFlow<SessionNumber> =
        MutableSharedFlow(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
            extraBufferCapacity = 0
        )
}
