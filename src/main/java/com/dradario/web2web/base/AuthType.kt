/*
 * Lists the four sign-in kinds: token, email, Google and Facebook.
 */
package com.dradario.web2web.base

enum class AuthType {
    TOKEN,
    EMAIL,
    GOOGLE,
    FACEBOOK
}
