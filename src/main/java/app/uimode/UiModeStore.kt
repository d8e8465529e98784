/*
 * Abstract AsyncUseCase specialized with UiMode and NoParams as its type arguments.
 */
package app.uimode

import app.network2.AsyncUseCase
import app.network2.NoParams
import heart.rate.monitor.pulse.common.ui_mode.UiMode

abstract class UiModeStore : AsyncUseCase<UiMode, NoParams>()
