/*
 * Auth error with a null message and no cause; its constructor is protected.
 */
package com.dradario.web2web.base

class AddFirebaseUserError protected constructor() : AuthException(null)
