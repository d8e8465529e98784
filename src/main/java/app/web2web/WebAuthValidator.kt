/*
 * Single-method check of whether an id is authorized, which may throw AuthException.
 */
package app.web2web

import com.dradario.web2web.base.AuthException

fun interface WebAuthValidator {

    @Throws(AuthException::class)
    fun isAuthorized(id: String): Boolean
}
