/*
 * Sends a result to the dialog's resultFlow, and does nothing when that flow is null.
 */
package signup.presenter

import app.flow3.DialogResult
import heart.rate.monitor.pulse.common.ui.BaseDialogFragment

suspend fun BaseDialogFragment<ResultViewModel>.emitResult(result: DialogResult) {
    resultEvents.emit(result)
}
