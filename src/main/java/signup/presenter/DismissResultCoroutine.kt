/*
 * Sends a dialog result and then dismisses the dialog.
 */
package signup.presenter

import app.flow3.DialogResult
import heart.rate.monitor.pulse.common.ui.BaseDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun BaseDialogFragment<ResultViewModel>.dismissResult(result: DialogResult) {
    // The emission runs in a new IO coroutine that is not tied to the caller, so dismiss runs
    // without waiting for it to finish.
    CoroutineScope(Dispatchers.IO).launch {
        emitResult(result)
    }
    dismiss()
}
