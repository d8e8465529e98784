/*
 * A concrete Duration whose value is given directly in milliseconds.
 */
package ads.rewarded

class DurationInMillis(millis: Long) : Duration(millis)
