/*
 * Single-switch config item under key disclaimer, off unless the config turns it on.
 */
package heart.rate.monitor.pulse.common.feature

import app.annotations.FieldName
import app.json.KeyedItem

class DisclaimerFeature : KeyedItem {

    @FieldName("enable")
    var enable = false

    override val key = "disclaimer"
}
