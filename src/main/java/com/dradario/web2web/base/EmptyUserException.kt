/*
 * Auth error for authorization that produced a null user.
 */
package com.dradario.web2web.base

class EmptyUserException : AuthException("Authorization failed. User is null")
