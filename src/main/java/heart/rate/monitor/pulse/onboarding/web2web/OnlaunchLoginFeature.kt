/*
 * Remote-config item under the key "on_launch_login", whose single enable flag defaults to off.
 */
package heart.rate.monitor.pulse.onboarding.web2web

import app.annotations.FieldName
import app.json.KeyedItem

class OnlaunchLoginFeature : KeyedItem {
    override val key = "on_launch_login"
    @field:FieldName("enable") var enable = false
}
