/*
 * Stand-in for Firebase Auth's AdditionalUserInfo (not served by any registry here): tells whether
 * a sign-in created the account.
 */
package com.google.firebase.auth;

public interface AdditionalUserInfo {

    boolean isNewUser();
}
