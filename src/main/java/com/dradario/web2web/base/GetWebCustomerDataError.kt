/*
 * Thrown when the web subscription data of a signed-in customer cannot be fetched.
 */
package com.dradario.web2web.base

class GetWebCustomerDataError(message: String, cause: Throwable) : AuthException(message, cause)
