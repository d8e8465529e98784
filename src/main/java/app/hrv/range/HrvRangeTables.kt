/*
 * Fixed HRV bands by age for each sex, listed from youngest to oldest, and scanned in this order
 * by the age estimator.
 */
package app.hrv.range

/**
 * Dane referencyjne HRV według wieku i płci.
 */
object HrvRangeTables {

    /**
     * HRV 29 lies in both the 50..59 and 60 bands; a first-match scan picks 50..59.
     */
    val maleRanges = listOf(
        HRVRange(18..30, 52..60),
        HRVRange(30..39, 39..51),
        HRVRange(40..49, 33..38),
        HRVRange(50..59, 29..32),
        HRVRange(60..60, 0..29)
    )

    val femaleRanges = listOf(
        HRVRange(18..30, 45..50),
        HRVRange(30..39, 38..44),
        HRVRange(40..49, 31..37),
        HRVRange(50..59, 27..30),
        HRVRange(60..60, 0..26)
    )
}
