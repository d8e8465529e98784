/*
 * Config item under key appsflyer_attribution. It is off by default and carries a timeout and two
 * string-to-string maps.
 */
package heart.rate.monitor.pulse.common.feature

import app.annotations.FieldName
import app.json.KeyedItem

class AppsflyerAttributionFeature : KeyedItem {

    @FieldName("enable")
    var enable = false

    override val key = "appsflyer_attribution"

    /**
     * Defaults to 5. The unit is given only by the key name timeout_seconds.
     */
    @FieldName("timeout_seconds")
    var timeoutSeconds = 5

    /**
     * Both maps start empty, so nothing is mapped unless the config supplies entries.
     */
    @FieldName("paywall_type")
    var paywallType = mapOf<String, String>()

    @FieldName("onboarding_type")
    var onboardingType = mapOf<String, String>()
}
