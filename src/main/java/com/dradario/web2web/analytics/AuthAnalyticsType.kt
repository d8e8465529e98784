/*
 * How the user signed in, as account analytics events report it; each type reports its lowercase
 * name as its text.
 */
package com.dradario.web2web.analytics

enum class AuthAnalyticsType {
    TOKEN,
    EMAIL,
    GOOGLE,
    FACEBOOK;

    override fun toString(): String = name.lowercase()
}
