/*
 * Wraps Firebase's weak-password exception as the cause of an auth error.
 */
package com.dradario.web2web.base

import com.google.firebase.auth.FirebaseAuthWeakPasswordException

class WeakPasswordException(cause: FirebaseAuthWeakPasswordException) : AuthException("Weak password", cause)
