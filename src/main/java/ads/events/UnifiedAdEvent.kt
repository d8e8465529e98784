/*
 * Wraps an event name and string parameters in one of six subtypes, one per ad format and outcome
 * (show or fail). Callers unpack them into EventLogger.logEvent, and the subtypes add no behavior
 * of their own.
 */
package ads.events

/**
 * Unified ad events which are sent through the [EventLogger].
 */
sealed class UnifiedAdEvent(val eventName: String, val params: Map<String, String>) {

    class BannerFailEvent(eventName: String, params: Map<String, String>) : UnifiedAdEvent(eventName, params)

    class BannerShowEvent(eventName: String, params: Map<String, String>) : UnifiedAdEvent(eventName, params)

    class InterstitialFailEvent(eventName: String, params: Map<String, String>) : UnifiedAdEvent(eventName, params)

    class InterstitialShowEvent(eventName: String, params: Map<String, String>) : UnifiedAdEvent(eventName, params)

    class RewardedFailEvent(eventName: String, params: Map<String, String>) : UnifiedAdEvent(eventName, params)

    class RewardedShowEvent(eventName: String, params: Map<String, String>) : UnifiedAdEvent(eventName, params)

    /**
     * Because this is final, every subtype prints the same UnifiedAdEvent text, so the output
     * never shows which subtype it came from.
     */
    final override fun toString(): String = "UnifiedAdEvent(eventName='$eventName', params='$params')"
}
