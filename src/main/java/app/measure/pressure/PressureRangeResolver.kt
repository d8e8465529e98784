/*
 * Maps a systolic and diastolic reading to a pressure range category, searching the ranges from
 * the highest systolic bound down.
 */
package app.measure.pressure

import heart.rate.monitor.pulse.presentation.measure.pressure.PressureRange
import javax.inject.Inject

class PressureRangeResolver @Inject constructor() {

    fun findRange(param: Pair<Number, Number>): PressureRange? {
        // Ranges ordered by their systolic upper bound, highest first
        val ranges = PressureRange.entries
            .sortedWith { o1, o2 -> o1.values.systolicRange.last.compareTo(o2.values.systolicRange.last) }
            .reversed()

        // If either value exceeds the top range's bound, the reading goes straight to that top
        // range at the end.
        val lastAppRange = ranges.first().values
        if (
            param.first.toInt() <= lastAppRange.systolicRange.last
            && param.second.toInt() <= lastAppRange.diastolicRange.last
        ) {
            // A match on either value suffices, so the higher range wins when the two disagree;
            // this returns null if neither value fits any range.
            return ranges.firstOrNull {
                it.values.systolicRange.contains(param.first.toInt()) ||
                        it.values.diastolicRange.contains(param.second.toInt())
            }
        }

        return ranges.first()
    }
}
