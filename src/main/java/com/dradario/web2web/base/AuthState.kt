/*
 * Whether a user is signed in, as the auth-state listener reports it.
 */
package com.dradario.web2web.base

enum class AuthState {
    LOGGED_IN,
    LOGGED_OUT
}
