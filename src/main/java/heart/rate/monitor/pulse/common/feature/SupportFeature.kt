/*
 * Config item under key support carrying a contact form URL string that starts empty.
 */
package heart.rate.monitor.pulse.common.feature

import app.annotations.FieldName
import app.flow2.empty
import app.json.KeyedItem

class SupportFeature : KeyedItem {

    override val key = "support"

    @FieldName("contact_form_url")
    var contactFormUrl = String.empty()
}
