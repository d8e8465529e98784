/*
 * Collector that turns each emitted AppEvent list into a count of distinct days in the default
 * time zone and passes that count to the delegate.
 */
package app.store

import app.data.entity.AppEvent
import kotlinx.coroutines.flow.FlowCollector
import java.util.Calendar
import java.util.GregorianCalendar

class DistinctDayCollector(private val delegate: FlowCollector<Int>) : FlowCollector<List<AppEvent>> {

    override suspend fun emit(value: List<AppEvent>) {
        // Truncate each event time to the start of its day, then count the distinct days.
        val mapped = value.map { event ->
            val cal = GregorianCalendar()
            cal.timeInMillis = event.timeMillis
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
            // Writes the truncated time back into the event object itself, so anyone else holding
            // these events sees the day start afterwards.
            event.also { it.timeMillis = cal.timeInMillis }
        }

        // Example: events at 09:15 and 22:40 on one day plus one on the next day give 2; an empty
        // list gives 0.
        val distinctCount = mapped.distinctBy { it.timeMillis }.size
        delegate.emit(distinctCount)
    }
}
