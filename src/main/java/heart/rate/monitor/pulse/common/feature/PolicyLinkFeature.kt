/*
 * Config item under key policy_link holding two URL strings, both empty by default.
 */
package heart.rate.monitor.pulse.common.feature

import app.annotations.FieldName
import app.flow2.empty
import app.json.KeyedItem

class PolicyLinkFeature: KeyedItem {

    override val key = "policy_link"

    /**
     * The Kotlin property names differ from the keys they are bound to, policy_url and terms_url.
     */
    @FieldName("policy_url")
    var privacyPolicy = String.empty()

    @FieldName("terms_url")
    var termsOfUse = String.empty()
}
