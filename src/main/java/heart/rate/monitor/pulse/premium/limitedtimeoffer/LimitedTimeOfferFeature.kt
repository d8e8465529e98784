/*
 * Limited-time offer config, filled by the annotated field names. Every property has a default, so
 * the no-argument instance serves as the fallback in Features.
 */
package heart.rate.monitor.pulse.premium.limitedtimeoffer

import androidx.annotation.Keep
import app.annotations.FieldMarker
import app.annotations.FieldName

/**
 * Defaults are: disabled, empty product id, close button alpha 1, discount 0.4, a 60-second timer
 * and no showing after onboarding.
 */
@Keep
data class LimitedTimeOfferFeature(
    @field:FieldName("enable")
    @field:FieldMarker
    var enable: Boolean = false,

    @field:FieldName("product_id")
    @field:FieldMarker
    var productId: String = "",

    @field:FieldName("close_button_alpha")
    @field:FieldMarker
    var closeButtonAlpha: Float = 1f,

    @field:FieldName("discount")
    @field:FieldMarker
    var discount: Float = .4f,

    @field:FieldName("timer_seconds")
    @field:FieldMarker
    var timerSeconds: Int = 60,

    @field:FieldName("show_after_onboarding")
    @field:FieldMarker
    var showAfterOnboarding: Boolean = false
)
