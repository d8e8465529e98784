/*
 * Auth error raised when the requested account cannot be found.
 */
package com.dradario.web2web.base

class AccountNotExistException : AuthException("Account not found")
