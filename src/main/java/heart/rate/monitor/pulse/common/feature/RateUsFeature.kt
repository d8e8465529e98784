/*
 * Config item under key rate_us_days holding an array of day numbers, empty by default.
 */
package heart.rate.monitor.pulse.common.feature

import app.annotations.FieldName
import app.json.KeyedItem

class RateUsFeature : KeyedItem {

    override val key = "rate_us_days"

    @FieldName("days")
    var days = arrayOf<Int>()
}
