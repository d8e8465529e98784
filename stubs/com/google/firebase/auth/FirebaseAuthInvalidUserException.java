/*
 * Stand-in for Firebase Auth's FirebaseAuthInvalidUserException (not served by any registry
 * here): the email names no account held by the in-memory FirebaseAuth stand-in.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {

    public FirebaseAuthInvalidUserException(@NonNull String errorCode, @NonNull String detailMessage) {
        super(errorCode, detailMessage);
    }
}
