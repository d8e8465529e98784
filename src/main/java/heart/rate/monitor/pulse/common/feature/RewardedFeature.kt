/*
 * Config item under key rewarded with one flag, before_measurement, false by default.
 */
package heart.rate.monitor.pulse.common.feature

import app.annotations.FieldName
import app.json.KeyedItem

class RewardedFeature : KeyedItem {

    @FieldName("before_measurement")
    var beforeMeasurement = false

    override val key = "rewarded"
}
