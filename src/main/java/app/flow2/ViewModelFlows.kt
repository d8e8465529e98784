/*
 * Sends values into a shared flow from the view model's coroutine scope, so callers need not
 * suspend; each launch ends if that scope is cancelled.
 */
package app.flow2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import signup.presenter.BaseViewModel

fun <T> BaseViewModel.emitInViewModelScope(value: T, flow: MutableSharedFlow<T>) {
    viewModelScope.launch {
        flow.emit(value)
    }
}

fun BaseViewModel.emitUnitInViewModelScope(flow: MutableSharedFlow<Unit>) {
    viewModelScope.launch {
        flow.emit(Unit)
    }
}
