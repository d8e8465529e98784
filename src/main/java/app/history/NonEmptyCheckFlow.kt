/*
 * Maps every list emitted by the source flow to a Boolean that is true only when the list is not
 * empty.
 */
package app.history

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyCheckFlow(private val source: Flow<List<*>>) : Flow<Boolean> {

    class NonEmptyCheckCollector(private val collector: FlowCollector<Boolean>) :
        FlowCollector<List<*>> {

        override suspend fun emit(value: List<*>) {
            // Every source emission produces one Boolean, so repeated values such as two empty
            // lists both pass through as false.
            val isNotEmpty = value.isNotEmpty()
            collector.emit(isNotEmpty)
        }
    }

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NonEmptyCheckCollector(collector))
    }
}
