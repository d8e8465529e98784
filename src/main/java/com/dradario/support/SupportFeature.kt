/*
 * Keyed item under "support" carrying an optional contact email and FAQ URL.
 */
package com.dradario.support

import app.annotations.FieldName
import app.json.KeyedItem

class SupportFeature : KeyedItem {

    companion object {
        const val KEY = "support"
    }

    override val key = KEY

    @FieldName("email")
    var email: String? = null

    @FieldName("faq_url")
    var faqUrl: String? = null
}
