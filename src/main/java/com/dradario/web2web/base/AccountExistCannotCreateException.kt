/*
 * Auth error for creating an account that already exists, keeping the cause.
 */
package com.dradario.web2web.base

class AccountExistCannotCreateException(e: Throwable?) : AuthException("Account is already created", e)
