/*
 * Provides a single injected hub that broadcasts PromoViewModel.Tab values. Producers call postEvent, and
 * collectors subscribe through the read-only events view.
 */
package dagger.singletons

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class EventFlowEmitter @Inject constructor() {
    @JvmField
    val _events = MutableSharedFlow<PromoViewModel.Tab>()
    @JvmField
    val events: SharedFlow<PromoViewModel.Tab> = _events.asSharedFlow()

    fun postEvent(frequency: Int, source: String) {
        // Gọi từ bất kỳ đâu mà không cần truyền scope
        CoroutineScope(Dispatchers.IO).launch {
            _events.emit(PromoViewModel.Tab(frequency, source))
        }
    }
}
