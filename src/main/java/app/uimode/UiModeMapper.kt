/*
 * AsyncAction interface specialized with NoParams and UiMode as its type arguments.
 */
package app.uimode

import app.network2.AsyncAction
import app.network2.NoParams
import heart.rate.monitor.pulse.common.ui_mode.UiMode

interface UiModeMapper : AsyncAction<NoParams, UiMode>
