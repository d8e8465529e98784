/*
 * Stand-in for Firebase Auth's FirebaseAuthUserCollisionException (not served by any registry
 * here): an account with that email already exists.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {

    public FirebaseAuthUserCollisionException(@NonNull String errorCode, @NonNull String detailMessage) {
        super(errorCode, detailMessage);
    }
}
