/*
 * Pairs an inclusive age range with the inclusive HRV range expected for it.
 */
package app.hrv.range

data class HRVRange(
    val age: IntRange,
    val hrv: IntRange
)
