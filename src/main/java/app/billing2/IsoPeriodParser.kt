/*
 * Parses an ISO-8601 period of years, months, weeks and days into milliseconds. It adds each part
 * to a calendar that starts at epoch 0. It can also map that length to a fixed shorter interval.
 * An unmatched string, a bare "P" or a calendar failure all give 0.
 */
package app.billing2

import android.icu.util.Calendar
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * matches() requires the whole string to fit, for example "P1M" or "p2w". The optional leading
 * sign is captured in group 1.
 */
val ISO_PERIOD_PATTERN: Pattern = Pattern.compile("([-+]?)P(?:([-+]?[0-9]+)Y)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)W)?(?:([-+]?[0-9]+)D)?", Pattern.CASE_INSENSITIVE)

/**
 * Converts an ISO-8601 period (years, months, weeks, days) into milliseconds.
 * When [capped] is set, a shorter interval chosen by the period length is returned instead.
 */
fun String.parseIsoPeriod(test: Boolean = false, capped: Boolean = false): Long {
    val matcher: Matcher = ISO_PERIOD_PATTERN.matcher(this)
    return if (matcher.matches()) {
        val yearsPart = matcher.group(2)
        val monthsPart = matcher.group(3)
        val weeksPart = matcher.group(4)
        val daysPart = matcher.group(5)
        if (yearsPart != null || monthsPart != null || weeksPart != null || daysPart != null) {
            // A part that fails to parse, such as a value too large for Int, counts as 0 instead
            // of failing the whole period.
            val years = try {
                yearsPart?.toInt() ?: 0
            } catch (e: Exception) {
                0
            }
            val months = try {
                monthsPart?.toInt() ?: 0
            } catch (e: Exception) {
                0
            }
            val weeks = try {
                weeksPart?.toInt() ?: 0
            } catch (e: Exception) {
                0
            }
            val days = try {
                daysPart?.toInt() ?: 0
            } catch (e: Exception) {
                0
            }
            try {
                // Months and years are added with calendar arithmetic, not a fixed length. "P1M"
                // from January 1970 gives 31 days, which is 2678400000.
                Calendar.getInstance().apply {
                    timeInMillis = 0
                    add(Calendar.YEAR, years)
                    add(Calendar.MONTH, months)
                    add(Calendar.WEEK_OF_YEAR, weeks)
                    add(Calendar.DAY_OF_YEAR, days)
                }.timeInMillis.run {
                    // test wins over any length. Then the tiers apply from longest down: "P1M"
                    // (2678400000) gives 300000, and "P3D" (259200000) falls below a week and
                    // gives 0.
                    if (capped) {
                        when {
                            test -> 180000L
                            this >= 31557600000L -> 1800000L
                            this >= 15778800000L -> 900000L
                            this >= 7889400000L -> 600000L
                            this >= 2629800000L || this >= 604800000L -> 300000L
                            else -> 0L
                        }
                    } else {
                        this
                    }
                }
            } catch (ex: NumberFormatException) {
                0L
            }
        } else {
            0L
        }
    } else {
        0L
    }
}
