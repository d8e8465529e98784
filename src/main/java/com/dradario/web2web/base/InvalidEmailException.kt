/*
 * Thrown when the email address is malformed or not accepted by the sign-in service.
 */
package com.dradario.web2web.base

class InvalidEmailException(cause: Throwable) : AuthException("Invalid email", cause)
