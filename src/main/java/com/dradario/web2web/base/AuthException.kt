/*
 * Abstract base for these auth errors, taking a message and an optional cause.
 */
package com.dradario.web2web.base

abstract class AuthException : Exception {
    constructor(message: String?) : super(message, null)

    constructor(message: String?, e: Throwable?): super(message, e)
}
