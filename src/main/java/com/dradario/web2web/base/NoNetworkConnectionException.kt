/*
 * Auth error used when no Internet connection is available.
 */
package com.dradario.web2web.base

class NoNetworkConnectionException : AuthException("No Internet connection")
