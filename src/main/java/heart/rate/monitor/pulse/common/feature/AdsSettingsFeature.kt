/*
 * Config item under key ads_settings with one switch, interstitials_enabled, which defaults to
 * true so interstitials stay on unless the config turns them off.
 */
package heart.rate.monitor.pulse.common.feature

import app.annotations.FieldName
import app.json.KeyedItem

class AdsSettingsFeature : KeyedItem {

    @FieldName("interstitials_enabled")
    var interstitialsEnabled = true

    override val key = "ads_settings"
}
