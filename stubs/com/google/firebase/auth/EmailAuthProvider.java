/*
 * Stand-in for Firebase Auth's EmailAuthProvider (not served by any registry here): the provider
 * id of email and password accounts.
 */
package com.google.firebase.auth;

public class EmailAuthProvider {

    public static final String PROVIDER_ID = "password";

    private EmailAuthProvider() {
    }
}
