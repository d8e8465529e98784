/*
 * Enum of three promo screen kinds whose names are matched with case ignored, as set by its
 * NameMatch annotation.
 */
package heart.rate.monitor.pulse.common.feature

import androidx.annotation.Keep
import app.annotations.NameMatch
import com.dradario.custompromos.annotations.model.NamePolicy

@Keep
@NameMatch(NamePolicy.IGNORE_CASE)
enum class PromoScreen{
    SIMPLE_PROMO,
    SND_LAUNCH_PROMO,
    CUSTOM_RATE_US_PROMO
}
