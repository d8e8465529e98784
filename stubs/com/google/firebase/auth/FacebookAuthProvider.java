/*
 * Stand-in for Firebase Auth's FacebookAuthProvider (not served by any registry here): the
 * provider id of Facebook accounts.
 */
package com.google.firebase.auth;

public class FacebookAuthProvider {

    public static final String PROVIDER_ID = "facebook.com";

    private FacebookAuthProvider() {
    }
}
