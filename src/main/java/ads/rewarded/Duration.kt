/*
 * Base type holding a span of time as a millisecond count.
 */
package ads.rewarded

abstract class Duration(val millis: Long)
