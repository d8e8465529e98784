/*
 * Turns ad lifecycle callbacks into analytics events sent through one EventLogger. Each callback
 * first calls the superclass, then usually logs a CommonAdEvent built from the ad type and
 * lifecycle type. Some callbacks add a format-specific event: show and start events carry the ad
 * id as placement, fail events carry the error message, and requests carry the ad type name and
 * source. A single callback can emit up to three events in a row.
 */
package ads.events

import ads3.Advt
import ads3.AdvtError
import ads3.AdvtFailure
import ads3.AdvtListener
import analytics6.AnalyticsEventReporter
import com.dradario.android.advt.AdvtType
import com.dradario.android.advt.logger.CommonAdEvent

/**
 * An advertisement listener which logs analytics events for advertisement events.
 */
class AdAnalyticsListener(advtLogger: AnalyticsEventReporter): AdvtListener() {

    /**
     * The reporter is kept as an EventLogger, so only logEvent is ever called on it.
     */
    private val logger: EventLogger = advtLogger

    public override fun onAdClicked(advt: Advt) {
        super.onAdClicked(advt)
        logCommonEvent(advt, CommonAdEvent.Type.CLICKED, null)
    }

    public override fun onAdClosed(advt: Advt) {
        super.onAdClosed(advt)
        logCommonEvent(advt, CommonAdEvent.Type.CLOSED, null)
    }

    /**
     * Every load failure logs the common event, but the format-specific fail event is logged only
     * when the error is an AdvtFailure.
     */
    public override fun onAdFailedToLoad(advt: Advt, error: AdvtError) {
        super.onAdFailedToLoad(advt, error)
        logCommonEvent(advt, CommonAdEvent.Type.FAILED_TO_LOAD, error)
        if (error is AdvtFailure) {
            logFailure(advt, error)
        }
    }

    /**
     * Unlike load failures, every show failure also logs the format-specific fail event, whatever
     * class the error is.
     */
    public override fun onAdFailedToShow(advt: Advt, error: AdvtError) {
        super.onAdFailedToShow(advt, error)
        logCommonEvent(advt, CommonAdEvent.Type.FAILED_TO_SHOW, error)
        logFailure(advt, error)
    }

    public override fun onAdLoaded(advt: Advt) {
        super.onAdLoaded(advt)
        logCommonEvent(advt, CommonAdEvent.Type.LOADED, error = null)
    }

    public override fun onAdOpened(advt: Advt) {
        super.onAdOpened(advt)
        logCommonEvent(advt, CommonAdEvent.Type.OPENED, error = null)
        val placement = advt.id
        // An interstitial with id X, for example, logs ad_interstitial_show with placement X,
        // right after the common OPENED event.
        val showEvent = when (advt.advtType) {
            AdvtType.BANNER -> UnifiedAdEvent.BannerShowEvent("ad_banner_show", mapOf("placement" to placement))
            AdvtType.INTERSTITIAL -> UnifiedAdEvent.InterstitialShowEvent(
                "ad_interstitial_show",
                mapOf("placement" to placement)
            )
            AdvtType.REWARDED_VIDEO -> UnifiedAdEvent.RewardedShowEvent(
                "ad_rewarded_show",
                mapOf("placement" to placement)
            )
        }
        logger.logEvent(showEvent.eventName, showEvent.params)
    }

    public override fun onAdRequest(advt: Advt) {
        super.onAdRequest(advt)
        // The source comes from the ad's current state: Idle gives undefined, and Defined gives
        // its value.
        val params = mapOf(
            "ad_type" to advt.advtType.typeName,
            "source" to when (val state = advt.state) {
                is Advt.AdvtState.Idle -> "undefined"
                is Advt.AdvtState.Defined -> state.value
            }
        )
        logger.logEvent("ad_request", params)
    }

    public override fun onAdStart(advt: Advt) {
        super.onAdStart(advt)
        val placement = advt.id
        // Banners log nothing on start; only interstitial and rewarded ads emit a start event,
        // with the ad id as placement.
        when (advt.advtType) {
            AdvtType.BANNER -> Unit
            AdvtType.INTERSTITIAL -> logger.logEvent("ad_interstitial_start", mapOf("placement" to placement))
            AdvtType.REWARDED_VIDEO -> logger.logEvent("ad_rewarded_start", mapOf("placement" to placement))
        }
    }

    /**
     * Picks the fail event for the ad's format, with the error message as fail_reason, and sends
     * its name and params.
     */
    private fun logFailure(advt: Advt, error: AdvtError) {
        val message = error.message
        val failEvent = when (advt.advtType) {
            AdvtType.BANNER -> UnifiedAdEvent.BannerFailEvent("ad_banner_fail", mapOf("fail_reason" to message))
            AdvtType.INTERSTITIAL -> UnifiedAdEvent.InterstitialFailEvent(
                "ad_interstitial_fail",
                mapOf("fail_reason" to message)
            )
            AdvtType.REWARDED_VIDEO -> UnifiedAdEvent.RewardedFailEvent(
                "ad_rewarded_fail",
                mapOf("fail_reason" to message)
            )
        }
        logger.logEvent(failEvent.eventName, failEvent.params)
    }

    /**
     * The name and params come from CommonAdEvent, which receives the ad type, the lifecycle type
     * and the error, null for non-failure callbacks.
     */
    private fun logCommonEvent(advt: Advt, type: CommonAdEvent.Type, error: AdvtError?) {
        val event = CommonAdEvent(advt.advtType, type, error)
        logger.logEvent(event.eventName, event.params)
    }
}
