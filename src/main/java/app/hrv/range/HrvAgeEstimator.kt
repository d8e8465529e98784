/*
 * Estimates an age from an HRV value: it picks the band table for the gender, finds the first band
 * whose HRV range holds the value, and places the age within that band's age range.
 */
package app.hrv.range

import heart.rate.monitor.pulse.common.user.Gender

object HrvAgeEstimator {

    fun estimateAge(
        hrv: Int,
        gender: Gender
    ): Int {
        val table = when (gender) {
            Gender.MALE -> HrvRangeTables.maleRanges
            Gender.FEMALE -> HrvRangeTables.femaleRanges
            // OTHER reuses the female table.
            Gender.OTHER -> HrvRangeTables.femaleRanges
        }

        // Linear interpolation of the age inside the first matching band; 18 when no band matches.
        val matchingRange = table.firstOrNull { hrv in it.hrv }
        return matchingRange?.let { range ->
            val ageSpan = range.age.last - range.age.first
            val hrvSpan = range.hrv.last - range.hrv.first
            val position = (hrv - range.hrv.first).toDouble()
            val hrvPercent = (100.0 / hrvSpan) * position
            // Example: male HRV 55 falls in 52..60, so it is 3 of 8 steps, or 37.5%; 12 × 0.375 =
            // 4.5, truncated to 4, gives 22.
            val estimatedAge = range.age.first + (ageSpan * hrvPercent / 100).toInt()
            estimatedAge
        } ?: 18
    }
}
