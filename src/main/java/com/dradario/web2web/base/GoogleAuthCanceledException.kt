/*
 * Auth error for a Google sign-in that the user cancelled.
 */
package com.dradario.web2web.base

class GoogleAuthCanceledException : AuthException("Login to Google canceled")
