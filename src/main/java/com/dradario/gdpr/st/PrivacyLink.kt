/*
 * A title and URL pair, each filled from its named field.
 */
package com.dradario.gdpr.st

import app.annotations.FieldName

class PrivacyLink {
    @FieldName("title")
    lateinit var title: String

    @FieldName("url")
    lateinit var url: String
}
