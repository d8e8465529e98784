/*
 * Auth error for a failed Google sign-in, carrying the caller's message.
 */
package com.dradario.web2web.base

class GoogleAuthFailedException(message: String) : AuthException(message)
