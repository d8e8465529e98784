/*
 * ViewModel base that exposes dialog results as a read-only shared flow fed by publishResult.
 */
package signup.presenter

import androidx.lifecycle.viewModelScope
import app.flow3.DialogResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class ResultViewModel : BaseViewModel() {
    /**
     * The default flow has no replay and no buffer, so emit suspends until every current collector
     * takes the value, and a result published while nothing is collecting is lost.
     */
    val mutableResults: MutableSharedFlow<DialogResult> = MutableSharedFlow()
    val results: SharedFlow<DialogResult> = mutableResults.asSharedFlow()

    open fun publishResult(result: DialogResult) {
        viewModelScope.launch {
            mutableResults.emit(result)
        }
    }

    open fun onReset() {}

}
