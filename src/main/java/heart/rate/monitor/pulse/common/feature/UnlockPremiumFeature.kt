/*
 * Single-switch config item under key unlock_premium, off unless the config turns it on.
 */
package heart.rate.monitor.pulse.common.feature

import app.annotations.FieldName
import app.json.KeyedItem

class UnlockPremiumFeature : KeyedItem {

    @FieldName("enable")
    var enable = false

    override val key = "unlock_premium"
}
