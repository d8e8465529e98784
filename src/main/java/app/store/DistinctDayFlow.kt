/*
 * Flow that, on each collect, collects the source and turns every AppEvent list into a
 * distinct-day count.
 */
package app.store

import app.data.entity.AppEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctDayFlow(private val source: Flow<List<AppEvent>>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(DistinctDayCollector(collector))
    }
}
