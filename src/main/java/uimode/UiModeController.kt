/*
 * Connects the UI mode store to the mode mapper: run starts observing the store and passes each
 * UiMode it receives to the mapper through dispatchToDefaults, so the applied mode follows the
 * stored one.
 */
package uimode

import app.callbacks.Callback2
import app.network2.NoParams
import app.tasks.dispatchToDefaults
import app.tasks.observe
import app.uimode.OptionMapper
import app.uimode.UiModeMapper
import app.uimode.UiModeStore
import heart.rate.monitor.pulse.common.ui_mode.UiMode

class UiModeController(
    private val getUiModeUseCase: UiModeStore,
    private val setUiModeUseCase: UiModeMapper
) : OptionMapper {

    override fun run(param: NoParams, onResult: Callback2<NoParams>) {
        getUiModeUseCase.observe { uiMode ->
            setUiModeUseCase.dispatchToDefaults(uiMode as UiMode)
        }
    }
}
