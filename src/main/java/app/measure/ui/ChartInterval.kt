/*
 * Describes a chart's time window as start and end epoch milliseconds, with subclasses that derive
 * the bounds differently. WeekInterval computes its bounds from the clock at construction.
 * CustomInterval passes the given times through the day-boundary helpers, while RangeInterval and
 * SpanInterval keep the given bounds unchanged. Equality compares the concrete class and both
 * bounds, so two WeekIntervals made on different days are not equal.
 */
package app.measure.ui

import app.flow2.endOfDay
import app.flow2.startOfDay
import java.util.Calendar

sealed class ChartInterval(
    val startMillis: Long,
    val endMillis: Long
) {

    /**
     * The start is the current time moved back six days and then snapped by startOfDay, so
     * counting today the window spans seven calendar days. The end comes from the current time
     * snapped by endOfDay.
     */
    class WeekInterval : ChartInterval(
        startMillis = weekStart(),
        endMillis = endOfNow()
    )

    class CustomInterval(startMillis: Long, endMillis: Long) : ChartInterval(
        startMillis = startOfDay(startMillis),
        endMillis = endOfDay(endMillis)
    )

    class RangeInterval(startMillis: Long, endMillis: Long) : ChartInterval(
        startMillis = startMillis,
        endMillis = endMillis
    )

    class SpanInterval(startMillis: Long, endMillis: Long) : ChartInterval(
        startMillis = startMillis,
        endMillis = endMillis
    )

    companion object {

        private fun startOfDay(millis: Long) = Calendar.getInstance().apply {
            timeInMillis = millis
            // This no-argument call resolves to the imported Calendar extension, not the
            // one-argument companion helper of the same name.
            startOfDay()
        }.timeInMillis

        private fun endOfDay(millis: Long) = Calendar.getInstance().apply {
            timeInMillis = millis
            endOfDay()
        }.timeInMillis

        private fun weekStart() = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            add(Calendar.DAY_OF_MONTH, -6)
            startOfDay()
        }.timeInMillis

        private fun endOfNow() = Calendar.getInstance().apply {
            // Calendar.getInstance already holds the current time, so no explicit timeInMillis
            // assignment is needed before snapping.
            endOfDay()
        }.timeInMillis
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass keeps a RangeInterval and a SpanInterval with identical bounds from
        // being equal.
        if (javaClass != other?.javaClass) return false

        other as ChartInterval

        return startMillis == other.startMillis && endMillis == other.endMillis
    }

    override fun hashCode(): Int {
        var result = startMillis.hashCode()
        result = 31 * result + endMillis.hashCode()
        return result
    }
}
