/*
 * Wraps a list flow so that collectors receive true for each non-empty list and false for each
 * empty one.
 */
package app.history

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyTestFlow(private val source: Flow<List<*>>) : Flow<Boolean> {

    class NonEmptyTestCollector(private val collector: FlowCollector<Boolean>) :
        FlowCollector<List<*>> {
        override suspend fun emit(value: List<*>) {
            val truthy = value.isNotEmpty()
            collector.emit(truthy)
        }
    }

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A new wrapper is made on each collect call and bound to that call's collector, so
        // separate collectors get separate outputs.
        val nonEmptyTestCollector = NonEmptyTestCollector(collector)
        source.collect(nonEmptyTestCollector)
    }
}
