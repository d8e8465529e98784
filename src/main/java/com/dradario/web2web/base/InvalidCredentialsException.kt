/*
 * Thrown when the email and password, or the sign-in token, do not match an account.
 */
package com.dradario.web2web.base

class InvalidCredentialsException(cause: Throwable) : AuthException("Invalid credentials", cause)
