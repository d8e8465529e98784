/*
 * What the rate-us dialog shows: the star question or the closing thanks.
 */
package rateus

sealed class RateUsState
