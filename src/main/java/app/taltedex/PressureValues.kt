/*
 * Data holder that pairs an allowed systolic range with an allowed diastolic range.
 */
package app.taltedex

import kotlin.ranges.IntRange

data class PressureValues(val systolicRange: IntRange, val diastolicRange: IntRange)
