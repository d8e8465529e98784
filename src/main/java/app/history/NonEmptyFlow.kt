/*
 * Turns each list from a source flow into true when it has elements and false when it is empty, by
 * wrapping the downstream collector.
 */
package app.history

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyFlow(private val source: Flow<List<*>>): Flow<Boolean> {

    class NonEmptyCollector(private val collector: FlowCollector<Boolean>):
        FlowCollector<List<*>> {
        override suspend fun emit(value: List<*>) {
            val nonEmpty = value.isNotEmpty()
            collector.emit(nonEmpty)
        }
    }

    override suspend fun collect(collector: FlowCollector<Boolean>){
        // Each collect call starts its own collection of the source.
        source.collect(NonEmptyCollector(collector))
    }
}
