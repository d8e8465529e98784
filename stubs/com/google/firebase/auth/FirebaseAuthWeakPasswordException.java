/*
 * Stand-in for Firebase Auth's FirebaseAuthWeakPasswordException (not served by any registry
 * here): the password given at sign-up is shorter than six characters.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseAuthWeakPasswordException extends FirebaseAuthInvalidCredentialsException {

    public FirebaseAuthWeakPasswordException(@NonNull String errorCode, @NonNull String detailMessage) {
        super(errorCode, detailMessage);
    }
}
